package com.github.ralmelia.spider.merge_xbpq.actions;

public class ActionGate {
    public static int level() {
        return 1;
    }
}
