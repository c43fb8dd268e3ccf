package com.github.ralmelia.spider.merge_xbpq.filter;

public class FilterBridge {
    public static int computeMask() {
        return -1;
    }
}
