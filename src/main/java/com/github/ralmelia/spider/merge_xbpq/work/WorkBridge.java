package com.github.ralmelia.spider.merge_xbpq.work;

public class WorkBridge {
    public static int computeMask() {
        return -1;
    }
}
