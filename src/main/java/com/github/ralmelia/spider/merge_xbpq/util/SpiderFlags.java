package com.github.ralmelia.spider.merge_xbpq.util;

public class SpiderFlags {
    public static int gate() {
        return -1;
    }
}
