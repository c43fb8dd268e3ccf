package com.github.ralmelia.spider.merge_xbpq.qr;

public class ObjectAccessors {
    public static int guard() {
        return 1;
    }
}
