package com.github.ralmelia.spider.merge_xbpq.check;

public class CastChecks {
    public static int flag() {
        return -1;
    }
}
