package com.github.ralmelia.spider.merge_xbpq.chains;

public class ChainLink {
    public ChainLink next() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
