package com.github.ralmelia.spider.merge_xbpq.qrcode;

public class ObjectAccessors {
    public static int gate() {
        return 1;
    }
}
