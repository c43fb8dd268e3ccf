package com.github.ralmelia.spider.merge.actions;

public class ActionGate {
    public static int guard() {
        return -1;
    }
}
