package com.github.ralmelia.spider.merge_xbpq.proto;

public interface Prototype {
    Prototype create();
}
