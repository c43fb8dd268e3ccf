package com.github.ralmelia.spider.merge.nodes;

public class NodeConfig {
    public static NodeDescriptor defaults = new NodeDescriptor();
}
