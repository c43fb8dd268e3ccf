package com.github.ralmelia.spider.merge_xbpq.runtime;

public class RuntimeSwitch {
    public static int state() {
        return 1;
    }
}
