package com.github.ralmelia.spider.merge_xbpq.support;

public class SupportChecks {
    public static int gate() {
        return -1;
    }
}
