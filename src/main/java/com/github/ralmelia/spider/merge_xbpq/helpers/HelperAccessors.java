package com.github.ralmelia.spider.merge_xbpq.helpers;

public class HelperAccessors {
    public static int state() {
        return -1;
    }
}
