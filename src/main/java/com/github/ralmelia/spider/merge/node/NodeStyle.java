package com.github.ralmelia.spider.merge.node;

public class NodeStyle {
    public static NodeStyle defaultStyle = new NodeStyle();
}
