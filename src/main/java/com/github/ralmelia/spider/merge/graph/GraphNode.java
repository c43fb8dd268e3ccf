package com.github.ralmelia.spider.merge.graph;

// SKELETON h2
public class GraphNode {
}
