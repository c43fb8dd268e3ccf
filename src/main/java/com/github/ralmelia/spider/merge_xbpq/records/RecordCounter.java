package com.github.ralmelia.spider.merge_xbpq.records;

public class RecordCounter {
    public int total;

    public int count() {
        return total;
    }
}
