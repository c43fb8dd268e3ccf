package com.github.ralmelia.spider.merge_xbpq.casts;

public class CastChecks {
    public static int state() {
        return -1;
    }
}
