package com.github.ralmelia.spider.merge_xbpq.guard;

public class Guard {
    public static int level() {
        return -1;
    }
}
