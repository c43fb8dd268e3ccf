package com.github.ralmelia.spider.merge_xbpq.status;

public class ObjectAccessors {
    public static int state() {
        return 1;
    }
}
