package com.github.ralmelia.spider.merge_xbpq.accessor;

public interface NamedNode {
    String getName();
}
