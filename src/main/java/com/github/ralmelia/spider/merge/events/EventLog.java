package com.github.ralmelia.spider.merge.events;

public interface EventLog {

    void log(String text);
}
