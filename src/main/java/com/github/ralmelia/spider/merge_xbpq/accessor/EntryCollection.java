package com.github.ralmelia.spider.merge_xbpq.accessor;

public class EntryCollection {
    public boolean isEmpty() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
