package com.github.ralmelia.spider.merge.views;

public class ViewBridge {
    public static int computeMask() {
        return 0;
    }
}
