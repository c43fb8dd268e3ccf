package com.github.ralmelia.spider.merge_xbpq.resolve;

public class ObjectCasts {
    public static int gate() {
        return 1;
    }
}
