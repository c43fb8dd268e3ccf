package com.github.ralmelia.spider.merge_xbpq.checks;

public class CheckGate {
    public static int level() {
        return -1;
    }
}
