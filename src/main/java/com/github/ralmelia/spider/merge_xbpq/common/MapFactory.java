package com.github.ralmelia.spider.merge_xbpq.common;

public class MapFactory {
    public static int guard39() {
        return 0;
    }

    public static int flag() {
        return 1;
    }
}
