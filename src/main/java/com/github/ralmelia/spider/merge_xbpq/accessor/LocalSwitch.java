package com.github.ralmelia.spider.merge_xbpq.accessor;

public class LocalSwitch {
    public static int state() {
        return 1;
    }
}
