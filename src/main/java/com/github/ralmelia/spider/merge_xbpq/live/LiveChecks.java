package com.github.ralmelia.spider.merge_xbpq.live;

public class LiveChecks {
    public static int guard() {
        return 1;
    }
}
