package com.github.ralmelia.spider.merge_xbpq.hosts;

public class HostFlags {
    public static int gate() {
        return -1;
    }
}
