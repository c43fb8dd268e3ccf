package com.github.ralmelia.spider.merge.kv;

public interface KeyValueSink {
    void put(String key, String value);
}
