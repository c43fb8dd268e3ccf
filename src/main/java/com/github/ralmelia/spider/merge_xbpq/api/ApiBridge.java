package com.github.ralmelia.spider.merge_xbpq.api;

public class ApiBridge {
    public static int computeMask() {
        return 0;
    }
}
