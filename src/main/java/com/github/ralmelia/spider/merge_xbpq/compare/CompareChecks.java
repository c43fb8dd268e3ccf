package com.github.ralmelia.spider.merge_xbpq.compare;

public class CompareChecks {
    public static int guard() {
        return 1;
    }
}
