package com.github.ralmelia.spider.merge_xbpq.mapping;

public class MapFactory {
    public static int mapState() {
        return 1;
    }
}
