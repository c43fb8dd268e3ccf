package com.github.ralmelia.spider.merge_xbpq.record;

import com.github.ralmelia.spider.merge.record.RecordEntry;

public class RecordProvider {
    public RecordEntry getRecord() {
        return record;
    }

    public RecordEntry record;
}
