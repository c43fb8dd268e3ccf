package com.github.ralmelia.spider.merge_xbpq.util2;

public class HolderFlags {
    public static int flag() {
        return -1;
    }
}
