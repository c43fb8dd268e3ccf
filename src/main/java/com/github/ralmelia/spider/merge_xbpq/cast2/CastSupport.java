package com.github.ralmelia.spider.merge_xbpq.cast2;

public class CastSupport {
    public static int castSupportState() {
        return -1;
    }
}
