package com.github.ralmelia.spider.merge.casts;

public class ObjectCasts {
    public static int guard() {
        return 1;
    }
}
