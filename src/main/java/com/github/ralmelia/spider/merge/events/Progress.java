package com.github.ralmelia.spider.merge.events;

public interface Progress {

    int report(Object o);
}
