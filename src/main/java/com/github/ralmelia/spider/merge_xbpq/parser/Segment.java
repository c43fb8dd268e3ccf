package com.github.ralmelia.spider.merge_xbpq.parser;

public class Segment {
    public int count;

    public void setCount(int count) {
        this.count = count;
    }
}
