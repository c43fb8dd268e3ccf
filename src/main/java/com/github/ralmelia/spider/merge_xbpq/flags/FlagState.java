package com.github.ralmelia.spider.merge_xbpq.flags;

public class FlagState {
    public static int probe() {
        return -1;
    }
}
