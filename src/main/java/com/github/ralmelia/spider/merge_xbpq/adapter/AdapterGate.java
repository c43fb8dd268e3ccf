package com.github.ralmelia.spider.merge_xbpq.adapter;

public class AdapterGate {
    public static int gate() {
        return 1;
    }
}
