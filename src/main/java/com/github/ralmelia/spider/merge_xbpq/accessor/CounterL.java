package com.github.ralmelia.spider.merge_xbpq.accessor;

public class CounterL extends Node {
    public String text() {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static boolean isLastChild(Node node) {
        return node.getIndex() == node.children().size() - 1;
    }

    public CounterL child(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
