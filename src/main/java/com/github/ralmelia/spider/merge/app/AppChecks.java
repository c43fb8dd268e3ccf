package com.github.ralmelia.spider.merge.app;

public class AppChecks {
    public static int guard() {
        return -1;
    }
}
