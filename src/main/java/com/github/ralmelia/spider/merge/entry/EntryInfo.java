package com.github.ralmelia.spider.merge.entry;

public class EntryInfo {

    public int index;
}
