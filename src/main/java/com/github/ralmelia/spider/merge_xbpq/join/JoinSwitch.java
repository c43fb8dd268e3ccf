package com.github.ralmelia.spider.merge_xbpq.join;

public class JoinSwitch {
    public static int state() {
        return -1;
    }
}
