package com.github.ralmelia.spider.merge_xbpq.runtime;

public class RuntimeChecks {
    public static int flag() {
        return 1;
    }
}
