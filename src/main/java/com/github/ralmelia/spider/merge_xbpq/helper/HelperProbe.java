package com.github.ralmelia.spider.merge_xbpq.helper;

public class HelperProbe {
    public static int state() {
        return -1;
    }
}
