package com.github.ralmelia.spider.merge_xbpq.casts;

public class ValueCasts {
    public static int guard() {
        return 1;
    }
}
