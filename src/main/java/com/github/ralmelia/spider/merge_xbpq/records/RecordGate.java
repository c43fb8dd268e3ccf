package com.github.ralmelia.spider.merge_xbpq.records;

public class RecordGate {
    public static int level() {
        return 1;
    }
}
