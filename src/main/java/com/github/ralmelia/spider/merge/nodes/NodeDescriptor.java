package com.github.ralmelia.spider.merge.nodes;

public class NodeDescriptor {

}
