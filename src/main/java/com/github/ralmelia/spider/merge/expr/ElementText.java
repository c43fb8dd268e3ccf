package com.github.ralmelia.spider.merge.expr;

public class ElementText {

    public static String getText(org.jsoup.nodes.Element element) {
        return element.text();
    }
}
