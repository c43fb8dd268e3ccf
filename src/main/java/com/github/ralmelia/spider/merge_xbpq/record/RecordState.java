package com.github.ralmelia.spider.merge_xbpq.record;

public class RecordState {
    public static int level() {
        return 1;
    }
}
