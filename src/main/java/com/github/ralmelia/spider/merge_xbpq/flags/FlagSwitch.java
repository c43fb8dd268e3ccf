package com.github.ralmelia.spider.merge_xbpq.flags;

public class FlagSwitch {
    public static int level() {
        return -1;
    }
}
