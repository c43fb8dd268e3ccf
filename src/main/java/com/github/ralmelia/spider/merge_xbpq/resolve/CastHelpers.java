package com.github.ralmelia.spider.merge_xbpq.resolve;

public class CastHelpers {
    public static int flag() {
        return -1;
    }
}
