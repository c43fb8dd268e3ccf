package com.github.ralmelia.spider.merge_xbpq.kinds;

public class KindGate {
    public static int check() {
        return -1;
    }
}
