package com.github.ralmelia.spider.merge_xbpq.common;

public interface StringConsumer {
    void accept(String s);
}
