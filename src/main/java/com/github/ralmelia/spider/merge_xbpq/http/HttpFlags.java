package com.github.ralmelia.spider.merge_xbpq.http;

public class HttpFlags {
    public static int state() {
        return 1;
    }
}
