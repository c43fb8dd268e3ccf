package com.github.ralmelia.spider.merge_xbpq.insets;

public class InsetsGate {
    public static int state() {
        return 1;
    }
}
