package com.github.ralmelia.spider.merge_xbpq.accessor;

public class StateCheck {
    public static int gate() {
        return -1;
    }
}
