package com.github.ralmelia.spider.merge_xbpq.collect;

public interface MapBuilder {
    MapBuilder build();
}
