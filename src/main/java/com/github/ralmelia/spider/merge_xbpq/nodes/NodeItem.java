package com.github.ralmelia.spider.merge_xbpq.nodes;

public interface NodeItem {
    String getText();

    Object getOutput();
}
