package com.github.ralmelia.spider.merge.node;

public class NodeEntry extends com.github.ralmelia.spider.merge.meta.NodeEntry {

}
