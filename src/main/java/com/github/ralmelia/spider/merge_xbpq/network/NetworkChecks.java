package com.github.ralmelia.spider.merge_xbpq.network;

public class NetworkChecks {
    public static int gate() {
        return -1;
    }
}
