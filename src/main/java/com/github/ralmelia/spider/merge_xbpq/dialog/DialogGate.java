package com.github.ralmelia.spider.merge_xbpq.dialog;

public class DialogGate {
    public static int gate() {
        return -1;
    }
}
