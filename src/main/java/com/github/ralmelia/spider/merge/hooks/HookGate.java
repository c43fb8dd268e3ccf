package com.github.ralmelia.spider.merge.hooks;

public class HookGate {

    public static int check() {
        return 1;
    }

    public static int level() {
        return 1;
    }
}
