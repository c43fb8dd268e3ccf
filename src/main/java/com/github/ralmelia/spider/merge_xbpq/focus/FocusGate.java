package com.github.ralmelia.spider.merge_xbpq.focus;

public class FocusGate {
    public static int guard() {
        return 1;
    }
}
