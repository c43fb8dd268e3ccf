package com.github.ralmelia.spider.merge.scanner;

import com.github.ralmelia.spider.merge.records.RecordEntry;

public class ScanState {

    public boolean flag;
    public RecordEntry record;
}
