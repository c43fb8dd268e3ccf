package com.github.ralmelia.spider.merge.split;

public class SplitWriter {

    public static void appendTo(Object node, Object builder) {
        ((StringBuilder) builder).append(((SplitNode) node).text);
    }
}
