package com.github.ralmelia.spider.merge_xbpq.collect;

public class MapBuilder {
    public MapBuilder build() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
