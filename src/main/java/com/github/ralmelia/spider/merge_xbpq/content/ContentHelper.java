package com.github.ralmelia.spider.merge_xbpq.content;


public class ContentHelper {
    public static String emptyString() {
        return "";
    }
}
