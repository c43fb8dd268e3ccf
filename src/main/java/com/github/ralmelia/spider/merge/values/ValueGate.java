package com.github.ralmelia.spider.merge.values;

public class ValueGate {
    public static int check() {
        return 1;
    }

    public static int level() {
        return 0;
    }

    public static int guard() {
        return 1;
    }
}
