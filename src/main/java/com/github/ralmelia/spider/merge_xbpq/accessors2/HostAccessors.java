package com.github.ralmelia.spider.merge_xbpq.accessors2;

public class HostAccessors {
    public static int gate() {
        return 0;
    }
}
