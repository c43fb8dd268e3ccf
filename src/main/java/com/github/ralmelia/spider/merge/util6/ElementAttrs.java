package com.github.ralmelia.spider.merge.util6;

import org.jsoup.nodes.Element;

public class ElementAttrs {
    public static String attr(Object element, String key) {
        return ((Element) element).attr(key);
    }

    public static boolean isEmpty(String s) {
        return s.isEmpty();
    }
}
