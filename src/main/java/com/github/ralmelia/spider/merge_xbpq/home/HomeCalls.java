package com.github.ralmelia.spider.merge_xbpq.home;

public class HomeCalls {
    public static int computeMask() {
        return 1;
    }
}
