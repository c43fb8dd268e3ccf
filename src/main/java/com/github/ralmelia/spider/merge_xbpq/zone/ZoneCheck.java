package com.github.ralmelia.spider.merge_xbpq.zone;

public class ZoneCheck {
    public static int guard() {
        return 1;
    }
}
