package com.github.ralmelia.spider.merge_xbpq.refs;

public class TypeCasts {
    public static int flag() {
        return 1;
    }
}
