package com.github.ralmelia.spider.merge.data;

public class DataEntry {
    public DataSlot slot;
}
