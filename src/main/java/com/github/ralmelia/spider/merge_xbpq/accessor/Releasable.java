package com.github.ralmelia.spider.merge_xbpq.accessor;

public class Releasable {
    public void release() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
