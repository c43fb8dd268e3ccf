package com.github.ralmelia.spider.merge_xbpq.chain;

public class ChainNode {
    public ChainNode child(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public ChainNode resolve(ChainContext obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
