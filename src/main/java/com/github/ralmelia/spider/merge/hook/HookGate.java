package com.github.ralmelia.spider.merge.hook;

public class HookGate {

    public static int gate() {
        return 1;
    }

    public static int guard() {
        return 0;
    }
}
