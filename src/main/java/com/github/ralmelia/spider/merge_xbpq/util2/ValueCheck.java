package com.github.ralmelia.spider.merge_xbpq.util2;

public class ValueCheck {
    public static int gate() {
        return -1;
    }
}
