package com.github.ralmelia.spider.merge.layout;

public class LayoutChecks {
    public static int gate() {
        return -1;
    }

    public static int guard() {
        return -1;
    }
}
