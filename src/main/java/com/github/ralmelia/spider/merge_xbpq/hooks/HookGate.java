package com.github.ralmelia.spider.merge_xbpq.hooks;

public class HookGate {
    public static int guard() {
        return -1;
    }
}
