package com.github.ralmelia.spider.merge_xbpq.helper;

public class GuardFlags {
    public static int check() {
        return 1;
    }
}
