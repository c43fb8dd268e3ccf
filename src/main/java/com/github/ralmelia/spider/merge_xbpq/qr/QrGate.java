package com.github.ralmelia.spider.merge_xbpq.qr;

public class QrGate {
    public static int level() {
        return 1;
    }
}
