package com.github.ralmelia.spider.merge.node;

public class NodeDefaults {
    public static NodeState instance = new NodeState();
}
