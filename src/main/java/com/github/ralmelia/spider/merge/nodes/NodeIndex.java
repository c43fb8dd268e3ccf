package com.github.ralmelia.spider.merge.nodes;

public class NodeIndex {
    public int index;
}
