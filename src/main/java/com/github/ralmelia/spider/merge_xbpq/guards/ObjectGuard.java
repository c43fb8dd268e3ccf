package com.github.ralmelia.spider.merge_xbpq.guards;

public class ObjectGuard {
    public static int check() {
        return -1;
    }
}
