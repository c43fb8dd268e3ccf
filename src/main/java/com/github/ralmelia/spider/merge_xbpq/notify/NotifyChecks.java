package com.github.ralmelia.spider.merge_xbpq.notify;

public class NotifyChecks {
    public static int guard() {
        return -1;
    }
}
