package com.github.ralmelia.spider.merge_xbpq;

public class XbpqBridge {
    public static int computeMask() {
        return 0;
    }
}
