package com.github.ralmelia.spider.merge.util6;

public class ElementAttrs {
    public static String attr(Object obj, String arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static boolean isEmpty(String s) {
        return s.isEmpty();
    }
}
