package com.github.ralmelia.spider.merge_xbpq.accessor;

public class ValueLookup {
    public String lookup(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
