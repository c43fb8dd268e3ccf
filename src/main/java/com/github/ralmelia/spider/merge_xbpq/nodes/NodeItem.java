package com.github.ralmelia.spider.merge_xbpq.nodes;

public interface NodeItem {
    String getText();

    com.github.ralmelia.spider.merge_xbpq.output.OutputGroup getOutput();
}
