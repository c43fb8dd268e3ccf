package com.github.ralmelia.spider.merge_xbpq.flags;

public class StaticFlags {
    public static int guard() {
        return 1;
    }
}
