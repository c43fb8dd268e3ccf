package com.github.ralmelia.spider.merge_xbpq.helper;

public class HelperGate {
    public static int gate() {
        return -1;
    }
}
