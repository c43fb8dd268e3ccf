package com.github.ralmelia.spider.merge_xbpq.http;

public class HttpBridge {
    public static int computeMask() {
        return 1;
    }
}
