package com.github.ralmelia.spider.merge_xbpq;

public class XbpqChecks {
    public static int guard() {
        return -1;
    }

    public static int gate() {
        return 0;
    }
}
