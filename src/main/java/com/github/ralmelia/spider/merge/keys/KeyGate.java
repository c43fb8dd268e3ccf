package com.github.ralmelia.spider.merge.keys;

public class KeyGate {
    public static int check() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int level() {
        return 1;
    }
}
