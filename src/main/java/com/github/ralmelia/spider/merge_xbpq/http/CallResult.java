package com.github.ralmelia.spider.merge_xbpq.http;

public class CallResult {
    public static int callResultLevel() {
        return 1;
    }
}
