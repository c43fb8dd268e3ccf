package com.github.ralmelia.spider.merge_xbpq.data;

public class DataBridge {
    public static int computeMask() {
        return -1;
    }
}
