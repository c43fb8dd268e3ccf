package com.github.ralmelia.spider.merge_xbpq.data;

public class DataCalls {
    public static int computeMask() {
        return -1;
    }
}
