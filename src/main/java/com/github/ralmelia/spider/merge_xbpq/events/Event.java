package com.github.ralmelia.spider.merge_xbpq.events;

public interface Event {
    String getText();

    String describe();
}
