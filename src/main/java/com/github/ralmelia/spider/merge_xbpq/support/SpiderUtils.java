package com.github.ralmelia.spider.merge_xbpq.support;

public class SpiderUtils {
    public static int offsetKey = -1;

    public static int gate() {
        return -1;
    }
}
