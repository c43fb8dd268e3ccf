package com.github.ralmelia.spider.merge_xbpq.cast;

public class Condition {
    public boolean isMet() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
