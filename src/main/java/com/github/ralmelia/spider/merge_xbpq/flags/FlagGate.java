package com.github.ralmelia.spider.merge_xbpq.flags;

public class FlagGate {
    public static int level() {
        return -1;
    }
}
