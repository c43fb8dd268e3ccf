package com.github.ralmelia.spider.merge_xbpq.hook;

public class HookToggle {
    public static int state() {
        return 1;
    }
}
