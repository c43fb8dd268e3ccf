package com.github.ralmelia.spider.merge_xbpq.accessor;

public class NamedNode {
    public String getName() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
