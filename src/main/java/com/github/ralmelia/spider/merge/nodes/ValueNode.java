package com.github.ralmelia.spider.merge.nodes;

public class ValueNode {
    public int value;
}
