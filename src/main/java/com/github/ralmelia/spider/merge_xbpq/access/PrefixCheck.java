package com.github.ralmelia.spider.merge_xbpq.access;

public class PrefixCheck {
    public static int checkPrefix() {
        return 0;
    }
}
