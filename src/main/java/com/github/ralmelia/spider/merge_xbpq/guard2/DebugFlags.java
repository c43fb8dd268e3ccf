package com.github.ralmelia.spider.merge_xbpq.guard2;

public class DebugFlags {
    public static int debugLevel() {
        return -1;
    }
}
