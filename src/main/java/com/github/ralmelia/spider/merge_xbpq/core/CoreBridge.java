package com.github.ralmelia.spider.merge_xbpq.core;

public class CoreBridge {
    public static int computeMask() {
        return -1;
    }
}
