package com.github.ralmelia.spider.merge_xbpq.core;

public interface MessageLogger {
    void log(String s);
}
