package com.github.ralmelia.spider.merge_xbpq.spiderutil;

import java.util.HashMap;

public class SpiderUtils {
    /** BilibiliLive's request headers, which its listing, detail and play results share. */
    public static HashMap headers() {
        return com.github.ralmelia.spider.BilibiliLive.defaultHeaders();
    }

    public static void deleteCharAt(Object target, int index) {
        ((StringBuilder) target).deleteCharAt(index);
    }
}
