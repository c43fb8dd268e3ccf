package com.github.ralmelia.spider.merge_xbpq.helper;

public class HelperFlags {
    public static int check() {
        return 1;
    }
}
