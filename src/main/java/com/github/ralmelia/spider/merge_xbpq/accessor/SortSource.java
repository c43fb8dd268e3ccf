package com.github.ralmelia.spider.merge_xbpq.accessor;

public class SortSource {
    public Object sortKey() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
