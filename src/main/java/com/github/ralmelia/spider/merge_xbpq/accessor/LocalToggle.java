package com.github.ralmelia.spider.merge_xbpq.accessor;

public class LocalToggle {
    public static int state() {
        return -1;
    }
}
