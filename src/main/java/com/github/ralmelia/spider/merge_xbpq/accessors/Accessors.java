package com.github.ralmelia.spider.merge_xbpq.accessors;

public class Accessors {
    public static int flag() {
        return -1;
    }
}
