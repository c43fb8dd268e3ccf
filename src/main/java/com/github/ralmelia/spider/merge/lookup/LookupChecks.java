package com.github.ralmelia.spider.merge.lookup;

public class LookupChecks {
    public static int guard() {
        return -1;
    }
}
