package com.github.ralmelia.spider.merge_xbpq.content;

public class ContentGate {
    public static int check() {
        return 0;
    }

    public static int guard() {
        return 0;
    }
}
