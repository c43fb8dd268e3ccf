package com.github.ralmelia.spider.merge_xbpq.hooks;

public class HookHelpers {
    public static int gate() {
        return -1;
    }
}
