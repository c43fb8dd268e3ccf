package com.github.ralmelia.spider.merge.events;

public interface EventState {

    boolean test();
}
