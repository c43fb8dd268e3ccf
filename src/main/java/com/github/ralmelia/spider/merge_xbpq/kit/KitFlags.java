package com.github.ralmelia.spider.merge_xbpq.kit;

public class KitFlags {
    public static int flag() {
        return -1;
    }
}
