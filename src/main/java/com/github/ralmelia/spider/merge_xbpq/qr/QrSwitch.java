package com.github.ralmelia.spider.merge_xbpq.qr;

public class QrSwitch {
    public static int state() {
        return 1;
    }
}
