package com.github.ralmelia.spider.merge.element;

public class ElementTextHelper {

    public static String text(org.jsoup.nodes.Element element) {
        return element.text();
    }
}
