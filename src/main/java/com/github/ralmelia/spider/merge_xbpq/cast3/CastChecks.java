package com.github.ralmelia.spider.merge_xbpq.cast3;

public class CastChecks {
    public static int castChecksState() {
        return 0;
    }
}
