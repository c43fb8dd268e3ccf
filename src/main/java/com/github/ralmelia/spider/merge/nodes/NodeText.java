package com.github.ralmelia.spider.merge.nodes;

public class NodeText {
    public String text;
}
