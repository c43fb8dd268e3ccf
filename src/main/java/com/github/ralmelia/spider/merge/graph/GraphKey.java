package com.github.ralmelia.spider.merge.graph;

public class GraphKey {
}
