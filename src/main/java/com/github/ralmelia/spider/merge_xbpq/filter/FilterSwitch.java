package com.github.ralmelia.spider.merge_xbpq.filter;

public class FilterSwitch {
    public static int state() {
        return -1;
    }
}
