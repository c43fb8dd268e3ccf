package com.github.ralmelia.spider.merge_xbpq.holders;

public class HolderFlags {
    public static int flag() {
        return -1;
    }
}
