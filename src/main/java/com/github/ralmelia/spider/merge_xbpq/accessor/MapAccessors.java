package com.github.ralmelia.spider.merge_xbpq.accessor;

public class MapAccessors {
    public static int flag() {
        return -1;
    }
}
