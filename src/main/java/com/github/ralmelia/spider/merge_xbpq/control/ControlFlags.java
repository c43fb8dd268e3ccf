package com.github.ralmelia.spider.merge_xbpq.control;

public class ControlFlags {
    public static int state() {
        return 0;
    }
}
