package com.github.ralmelia.spider.merge.registry;

import com.github.ralmelia.spider.merge.node.NodeRegistry;

public class NodeRegistries {

    public static NodeRegistry registry;
}
