package com.github.ralmelia.spider.merge_xbpq.home;

public class HomeAccessors {
    public static int computeMask() {
        return -1;
    }
}
