package com.github.ralmelia.spider.merge_xbpq.refs;

public class RefCasts {
    public static int flag() {
        return 1;
    }
}
