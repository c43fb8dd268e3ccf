package com.github.ralmelia.spider.merge_xbpq.record;

public class RecordBridge {
    public static int computeMask() {
        return 1;
    }
}
