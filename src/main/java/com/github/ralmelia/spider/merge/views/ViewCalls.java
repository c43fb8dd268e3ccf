package com.github.ralmelia.spider.merge.views;

public class ViewCalls {
    public static int computeMask() {
        return 0;
    }
}
