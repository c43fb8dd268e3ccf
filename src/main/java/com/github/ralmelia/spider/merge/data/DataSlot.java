package com.github.ralmelia.spider.merge.data;

public class DataSlot {
    public int count;
}
