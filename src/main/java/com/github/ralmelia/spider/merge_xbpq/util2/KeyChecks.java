package com.github.ralmelia.spider.merge_xbpq.util2;

public class KeyChecks {
    public static int gate() {
        return -1;
    }
}
