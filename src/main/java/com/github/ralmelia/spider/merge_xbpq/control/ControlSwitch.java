package com.github.ralmelia.spider.merge_xbpq.control;

public class ControlSwitch {
    public static int state() {
        return 0;
    }
}
