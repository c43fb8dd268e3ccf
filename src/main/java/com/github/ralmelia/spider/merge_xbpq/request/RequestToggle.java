package com.github.ralmelia.spider.merge_xbpq.request;

public class RequestToggle {
    public static int state() {
        return 1;
    }
}
