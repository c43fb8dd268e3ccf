package com.github.ralmelia.spider.merge_xbpq.content;

public class ContentCheck {
    public static int guard() {
        return -1;
    }
}
