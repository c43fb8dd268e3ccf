package com.github.ralmelia.spider.merge_xbpq.rules;

public class RuleGate {
    public static int check() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int state() {
        return -1;
    }
}
