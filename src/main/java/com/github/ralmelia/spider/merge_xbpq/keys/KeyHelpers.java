package com.github.ralmelia.spider.merge_xbpq.keys;

public class KeyHelpers {
    public static int gate() {
        return -1;
    }
}
