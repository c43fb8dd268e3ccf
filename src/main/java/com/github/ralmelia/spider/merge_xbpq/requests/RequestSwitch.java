package com.github.ralmelia.spider.merge_xbpq.requests;

public class RequestSwitch {
    public static int check() {
        return 1;
    }
}
