package com.github.ralmelia.spider.merge_xbpq.runtime;

public class ObjectAccessors {
    public static int flag() {
        return 1;
    }
}
