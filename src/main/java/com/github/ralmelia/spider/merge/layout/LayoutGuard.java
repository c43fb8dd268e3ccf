package com.github.ralmelia.spider.merge.layout;

public class LayoutGuard {
    public static int guard() {
        return 1;
    }
}
