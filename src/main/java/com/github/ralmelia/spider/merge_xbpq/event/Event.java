package com.github.ralmelia.spider.merge_xbpq.event;

public interface Event {
    String getName();
}
