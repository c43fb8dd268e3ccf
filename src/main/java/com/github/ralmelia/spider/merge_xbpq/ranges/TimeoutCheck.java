package com.github.ralmelia.spider.merge_xbpq.ranges;

public class TimeoutCheck {
    public static int checkTimeout() {
        return 1;
    }
}
