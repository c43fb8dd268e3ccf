package com.github.ralmelia.spider.merge_xbpq.writer;

import com.github.ralmelia.spider.merge.access.Node;

public class NodeWriter {
    public StringBuilder out = new StringBuilder();

    public void write(Node node, int index) {
        out.append(node).append(index);
    }
}
