package com.github.ralmelia.spider.merge_xbpq.layout;

public class LayoutState {
    public static int probe() {
        return 1;
    }
}
