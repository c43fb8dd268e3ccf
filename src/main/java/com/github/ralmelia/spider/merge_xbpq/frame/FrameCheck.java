package com.github.ralmelia.spider.merge_xbpq.frame;

public class FrameCheck {
    public static int frameState() {
        return -1;
    }
}
