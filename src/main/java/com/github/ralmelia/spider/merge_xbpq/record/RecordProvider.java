package com.github.ralmelia.spider.merge_xbpq.record;

public class RecordProvider {
    public RecordEntry getRecord() {
        return record;
    }

    public RecordEntry record;
}
