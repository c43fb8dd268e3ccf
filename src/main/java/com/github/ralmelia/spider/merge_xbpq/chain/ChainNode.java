package com.github.ralmelia.spider.merge_xbpq.chain;

public interface ChainNode {
    ChainNode child(String s);

    ChainNode resolve(ChainContext obj);
}
