package com.github.ralmelia.spider.merge_xbpq.selection;

public class SelectionGate {
    public static int state() {
        return 1;
    }
}
