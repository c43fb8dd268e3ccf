package com.github.ralmelia.spider.merge_xbpq.collect;

public interface KeyedNode {
    KeyedNode find(String s);
}
