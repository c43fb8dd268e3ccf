package com.github.ralmelia.spider.merge.entries;

public class EntryCache {

    public final java.util.HashMap entries = new java.util.HashMap();

    public void clear() {
        entries.clear();
    }
}
