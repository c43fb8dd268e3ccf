package com.github.ralmelia.spider.merge_xbpq.data;

public interface DataSink {
    void write(String s);
}
