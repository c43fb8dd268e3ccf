package com.github.ralmelia.spider.merge_xbpq.tags;

public class TagConstants {
    public static int flag() {
        return -1;
    }
}
