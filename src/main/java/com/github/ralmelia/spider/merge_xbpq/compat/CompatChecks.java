package com.github.ralmelia.spider.merge_xbpq.compat;

public class CompatChecks {
    public static int gate() {
        return 0;
    }
}
