package com.github.ralmelia.spider.merge_xbpq.data;

public class DataSink {
    public void write(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
