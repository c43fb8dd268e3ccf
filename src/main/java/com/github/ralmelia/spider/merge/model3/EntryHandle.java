package com.github.ralmelia.spider.merge.model3;

public interface EntryHandle {
    void close();
}
