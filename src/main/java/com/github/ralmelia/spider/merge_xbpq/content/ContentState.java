package com.github.ralmelia.spider.merge_xbpq.content;

public class ContentState {
    public static int guard() {
        return -1;
    }
}
