package com.github.ralmelia.spider.merge_xbpq.state;

public class CastHelpers {
    public static int check() {
        return -1;
    }
}
