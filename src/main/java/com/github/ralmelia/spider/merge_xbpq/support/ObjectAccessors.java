package com.github.ralmelia.spider.merge_xbpq.support;

public class ObjectAccessors {
    public static int headersGuard() {
        return 1;
    }
}
