package com.github.ralmelia.spider.merge_xbpq.http;

public class ParseFlags {
    public static int parseStringGuard() {
        return -1;
    }
}
