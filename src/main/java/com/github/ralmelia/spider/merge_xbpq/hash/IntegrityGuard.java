package com.github.ralmelia.spider.merge_xbpq.hash;

public class IntegrityGuard {
    public static int guard() {
        return -1;
    }
}
