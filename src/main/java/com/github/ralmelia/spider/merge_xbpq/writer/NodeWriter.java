package com.github.ralmelia.spider.merge_xbpq.writer;

public class NodeWriter {
    public StringBuilder out = new StringBuilder();

    public void write(com.github.ralmelia.spider.merge_xbpq.accessor.Node node, int index) {
        out.append(node).append(index);
    }
}
