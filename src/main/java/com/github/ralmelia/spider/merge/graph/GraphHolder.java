package com.github.ralmelia.spider.merge.graph;

public class GraphHolder {

    public com.github.ralmelia.spider.merge.graph.GraphNode node;

}
