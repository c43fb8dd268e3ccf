package com.github.ralmelia.spider.merge.view;

public class NodeTable {
    public static com.github.ralmelia.spider.merge.node.NodeEntry[] nodes;
}
