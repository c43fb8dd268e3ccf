package com.github.ralmelia.spider.merge_xbpq.http;

public class HttpGate {
    public static int httpGateLevel() {
        return -1;
    }
}
