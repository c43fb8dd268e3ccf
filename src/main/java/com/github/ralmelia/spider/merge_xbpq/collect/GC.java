package com.github.ralmelia.spider.merge_xbpq.collect;

public class GC {
    public void store(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public void log(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
