package com.github.ralmelia.spider.merge_xbpq.guard;

public class AccessFlags {
    public static int level() {
        return 1;
    }
}
