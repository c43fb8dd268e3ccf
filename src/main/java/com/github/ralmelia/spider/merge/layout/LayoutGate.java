package com.github.ralmelia.spider.merge.layout;

public class LayoutGate {
    public static int level() {
        return -1;
    }
}
