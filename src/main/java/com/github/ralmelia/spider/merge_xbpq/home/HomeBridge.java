package com.github.ralmelia.spider.merge_xbpq.home;

public class HomeBridge {
    public static int computeMask() {
        return -1;
    }
}
