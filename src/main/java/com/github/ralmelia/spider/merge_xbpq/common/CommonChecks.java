package com.github.ralmelia.spider.merge_xbpq.common;

public class CommonChecks {
    public static int guard() {
        return 1;
    }
}
