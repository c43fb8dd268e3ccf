package com.github.ralmelia.spider.merge_xbpq.checks;

public class CheckLatch {
    public static int level() {
        return 1;
    }
}
