package com.github.ralmelia.spider.merge_xbpq.accessor;

public class AccessorTarget {
    public AccessorTarget resolve() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
