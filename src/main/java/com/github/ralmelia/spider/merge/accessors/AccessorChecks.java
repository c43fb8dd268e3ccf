package com.github.ralmelia.spider.merge.accessors;

public class AccessorChecks {
    public static int state() {
        return 1;
    }
}
