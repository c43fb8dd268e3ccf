package com.github.ralmelia.spider.merge.dom;

public class AttrReader {

    public static String attr(org.jsoup.nodes.Element element, String text) {
        return element.attr(text);
    }

    public static boolean isEmpty(String text) {
        return text.isEmpty();
    }
}
