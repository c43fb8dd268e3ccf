package com.github.ralmelia.spider.merge_xbpq.request;

public class RequestSwitch {
    public static int state() {
        return 1;
    }
}
