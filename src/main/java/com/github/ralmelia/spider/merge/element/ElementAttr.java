package com.github.ralmelia.spider.merge.element;

public class ElementAttr {

    public static String attr(Object o, String text) {
        return ((org.jsoup.nodes.Element) o).attr(text);
    }

    public static boolean isEmpty(String text) {
        return text.isEmpty();
    }
}
