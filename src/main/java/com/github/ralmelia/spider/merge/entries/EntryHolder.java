package com.github.ralmelia.spider.merge.entries;

public class EntryHolder {

    public com.github.ralmelia.spider.merge.entries.EntryValue entry;

}
