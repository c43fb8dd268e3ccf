package com.github.ralmelia.spider.merge.builder;

public class NodeHolder {
    public NodeBuilder builder;
}
