package com.github.ralmelia.spider.merge_xbpq.data;

public interface Event {
    String name();
}
