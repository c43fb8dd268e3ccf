package com.github.ralmelia.spider.merge_xbpq.model;

public class ChainNode {
    public ChainNode next;

    /** The node i steps further along the chain. */
    public ChainNode at(int i) {
        ChainNode node = this;
        for (int k = 0; k < i; k++) node = node.next;
        return node;
    }
}
