package com.github.ralmelia.spider.merge.bridge;

public class RuntimeChecks {
    public static int guard() {
        return 0;
    }
}
