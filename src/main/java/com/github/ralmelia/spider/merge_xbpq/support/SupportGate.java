package com.github.ralmelia.spider.merge_xbpq.support;

public class SupportGate {
    public static int level() {
        return 1;
    }
}
