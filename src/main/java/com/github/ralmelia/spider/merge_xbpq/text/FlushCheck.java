package com.github.ralmelia.spider.merge_xbpq.text;

public class FlushCheck {
    public static int checkFlush() {
        return -1;
    }
}
