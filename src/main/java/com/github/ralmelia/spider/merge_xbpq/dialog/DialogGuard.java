package com.github.ralmelia.spider.merge_xbpq.dialog;

public class DialogGuard {
    public static int guard25() {
        return -1;
    }
}
