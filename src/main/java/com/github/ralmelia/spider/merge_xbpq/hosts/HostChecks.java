package com.github.ralmelia.spider.merge_xbpq.hosts;

public class HostChecks {
    public static int gate() {
        return -1;
    }
}
