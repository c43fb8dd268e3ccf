package com.github.ralmelia.spider.merge_xbpq.filter;

public class FilterFlags {
    public static int state() {
        return -1;
    }
}
