package com.github.ralmelia.spider.merge_xbpq.data;

public class Event {
    public String name() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
