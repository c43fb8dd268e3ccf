package com.github.ralmelia.spider.merge.node;

public class NodeCount {
    public int count;
}
