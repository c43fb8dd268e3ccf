package com.github.ralmelia.spider.merge_xbpq.window;

public class WindowFlags {
    public static int state() {
        return -1;
    }
}
