package com.github.ralmelia.spider.merge.entries;

public interface EntryCache {

    void clear();
}
