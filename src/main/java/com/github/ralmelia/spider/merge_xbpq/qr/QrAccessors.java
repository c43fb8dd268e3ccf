package com.github.ralmelia.spider.merge_xbpq.qr;

public class QrAccessors {
    public static int guard() {
        return 1;
    }
}
