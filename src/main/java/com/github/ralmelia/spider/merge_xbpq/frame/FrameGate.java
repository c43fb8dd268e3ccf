package com.github.ralmelia.spider.merge_xbpq.frame;

public class FrameGate {
    public static int frameLevel() {
        return 1;
    }
}
