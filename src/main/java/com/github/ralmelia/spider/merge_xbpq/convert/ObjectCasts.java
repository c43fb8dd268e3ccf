package com.github.ralmelia.spider.merge_xbpq.convert;

public class ObjectCasts {
    public static int guard() {
        return 0;
    }
}
