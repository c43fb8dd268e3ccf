package com.github.ralmelia.spider.merge_xbpq.helpers;

public class HelperFlags {
    public static int flag() {
        return -1;
    }
}
