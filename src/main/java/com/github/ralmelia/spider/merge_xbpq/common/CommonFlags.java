package com.github.ralmelia.spider.merge_xbpq.common;

public class CommonFlags {
    public static int guard() {
        return -1;
    }
}
