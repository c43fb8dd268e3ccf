package com.github.ralmelia.spider.merge_xbpq.core;

public interface KeyConfig {
    void setKey(String s);
}
