package com.github.ralmelia.spider.merge.element;

public class ElementTextHelper {

    public static String text(com.github.ralmelia.spider.merge.split.Element element) {
        return element.text();
    }
}
