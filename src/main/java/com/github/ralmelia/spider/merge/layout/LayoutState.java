package com.github.ralmelia.spider.merge.layout;

public class LayoutState {
    public static int flag() {
        return 1;
    }
}
