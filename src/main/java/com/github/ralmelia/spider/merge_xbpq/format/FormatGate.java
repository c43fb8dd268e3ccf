package com.github.ralmelia.spider.merge_xbpq.format;

public class FormatGate {
    public static int guard() {
        return -1;
    }
}
