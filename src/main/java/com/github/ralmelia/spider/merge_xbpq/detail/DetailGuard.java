package com.github.ralmelia.spider.merge_xbpq.detail;

public class DetailGuard {
    public static int check() {
        return 0;
    }
}
