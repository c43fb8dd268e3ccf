package com.github.ralmelia.spider.merge_xbpq.adapters;

public class AdapterGate {
    public static int check() {
        return 1;
    }
}
