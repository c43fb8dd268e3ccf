package com.github.ralmelia.spider.merge_xbpq.content;

public class ContentFlags {
    public static int state() {
        return 1;
    }
}
