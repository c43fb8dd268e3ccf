package com.github.ralmelia.spider.merge_xbpq.dialog;

public class TableGuard {
    public static int shortTableGuard() {
        return 0;
    }
}
