package com.github.ralmelia.spider.merge_xbpq.accessor;

public class SessionAccessors {
    public static int gate() {
        return -1;
    }
}
