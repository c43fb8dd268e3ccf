package com.github.ralmelia.spider.merge_xbpq.layout;

public class ViewState {
    public static int probe() {
        return 1;
    }
}
