package com.github.ralmelia.spider.merge_xbpq.web;

public class WebAccessors {
    public static int baseFlag() {
        return -1;
    }
}
