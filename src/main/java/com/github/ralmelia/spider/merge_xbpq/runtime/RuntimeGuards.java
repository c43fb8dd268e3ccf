package com.github.ralmelia.spider.merge_xbpq.runtime;

public class RuntimeGuards {
    public static int formGuard() {
        return 1;
    }
}
