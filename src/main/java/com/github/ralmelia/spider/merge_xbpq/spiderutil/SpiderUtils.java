package com.github.ralmelia.spider.merge_xbpq.spiderutil;

import java.util.HashMap;

public class SpiderUtils {
    public static HashMap HEADERS = new HashMap();

    public static HashMap headers() {
        return HEADERS;
    }

    public static void deleteCharAt(Object target, int index) {
        ((StringBuilder) target).deleteCharAt(index);
    }
}
