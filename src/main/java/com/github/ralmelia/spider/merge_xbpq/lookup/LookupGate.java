package com.github.ralmelia.spider.merge_xbpq.lookup;

public class LookupGate {
    public static int level() {
        return -1;
    }
}
