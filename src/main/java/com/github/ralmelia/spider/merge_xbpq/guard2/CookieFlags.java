package com.github.ralmelia.spider.merge_xbpq.guard2;

public class CookieFlags {
    public static int flag() {
        return -1;
    }
}
