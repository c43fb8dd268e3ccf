package com.github.ralmelia.spider.merge_xbpq.valuecasts;

public class CastHelpers {
    public static int guard() {
        return -1;
    }
}
