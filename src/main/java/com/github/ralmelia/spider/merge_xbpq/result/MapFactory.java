package com.github.ralmelia.spider.merge_xbpq.result;

public class MapFactory {
    public static int guardCheck() {
        return 1;
    }
}
