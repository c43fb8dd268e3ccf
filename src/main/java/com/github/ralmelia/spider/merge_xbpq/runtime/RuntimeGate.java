package com.github.ralmelia.spider.merge_xbpq.runtime;

public class RuntimeGate {
    public static int state() {
        return 1;
    }
}
