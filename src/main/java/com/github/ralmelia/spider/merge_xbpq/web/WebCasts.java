package com.github.ralmelia.spider.merge_xbpq.web;

public class WebCasts {
    public static int state() {
        return -1;
    }
}
