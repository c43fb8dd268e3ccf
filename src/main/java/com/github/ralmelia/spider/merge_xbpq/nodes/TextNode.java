package com.github.ralmelia.spider.merge_xbpq.nodes;

public interface TextNode {
    String text();
}
