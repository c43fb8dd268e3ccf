package com.github.ralmelia.spider.merge.attr;

public class AttrHelper {
    public static String attr(Object o, String text) {
        try {
            return String.valueOf(o.getClass().getMethod("attr", String.class).invoke(o, text));
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}
