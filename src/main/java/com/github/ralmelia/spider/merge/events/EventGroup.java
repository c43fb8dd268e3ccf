package com.github.ralmelia.spider.merge.events;

public interface EventGroup {

    void flush();
}
