package com.github.ralmelia.spider.merge.layout;

public class LayoutFlags {
    public static int guard() {
        return 1;
    }

    public static int state() {
        return -1;
    }
}
