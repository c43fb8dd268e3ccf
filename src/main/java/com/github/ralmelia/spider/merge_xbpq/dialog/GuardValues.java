package com.github.ralmelia.spider.merge_xbpq.dialog;

public class GuardValues {
    public static int state() {
        return -1;
    }
}
