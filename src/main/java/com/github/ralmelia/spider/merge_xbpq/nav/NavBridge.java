package com.github.ralmelia.spider.merge_xbpq.nav;

public class NavBridge {
    public static int computeMask() {
        return 1;
    }
}
