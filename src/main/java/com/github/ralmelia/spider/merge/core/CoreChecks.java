package com.github.ralmelia.spider.merge.core;

public class CoreChecks {
    public static int guard() {
        return 1;
    }
}
