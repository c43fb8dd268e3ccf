package com.github.ralmelia.spider.merge.record;

public class RecordEntry {
    public int value;
}
