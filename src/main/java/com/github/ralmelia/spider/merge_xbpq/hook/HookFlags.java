package com.github.ralmelia.spider.merge_xbpq.hook;

public class HookFlags {
    public static int state() {
        return 1;
    }
}
