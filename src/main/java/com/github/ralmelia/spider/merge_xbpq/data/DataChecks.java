package com.github.ralmelia.spider.merge_xbpq.data;

public class DataChecks {
    public static int guard() {
        return 0;
    }
}
