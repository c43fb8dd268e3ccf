package com.github.ralmelia.spider.merge_xbpq.status;

public class StatusFlags {
    public static int flag() {
        return -1;
    }
}
