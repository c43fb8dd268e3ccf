package com.github.ralmelia.spider.merge_xbpq.query;

public interface QueryCounter {
    int count();
}
