package com.github.ralmelia.spider.merge_xbpq.hook;

public class HookSwitch {
    public static int state() {
        return -1;
    }
}
