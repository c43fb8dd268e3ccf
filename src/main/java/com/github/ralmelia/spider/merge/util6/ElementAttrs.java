package com.github.ralmelia.spider.merge.util6;

import com.github.ralmelia.spider.merge.split.HtmlElement;

public class ElementAttrs {
    public static String attr(Object element, String key) {
        return ((HtmlElement) element).attr(key);
    }

    public static boolean isEmpty(String s) {
        return s.isEmpty();
    }
}
