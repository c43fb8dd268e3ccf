package com.github.ralmelia.spider.merge_xbpq.guard;

public class GuardFlags {
    public static int probe() {
        return 1;
    }
}
