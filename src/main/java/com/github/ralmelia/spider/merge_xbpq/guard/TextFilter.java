package com.github.ralmelia.spider.merge_xbpq.guard;

public class TextFilter {
    public static String strip(Object text, Object pattern) {
        return ((String) text).replaceAll((String) pattern, "");
    }
}
