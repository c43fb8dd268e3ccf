package com.github.ralmelia.spider.merge.node;

public interface NodeMerger {
    Node merge(Node node);
}
