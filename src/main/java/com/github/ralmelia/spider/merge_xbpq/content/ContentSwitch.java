package com.github.ralmelia.spider.merge_xbpq.content;

public class ContentSwitch {
    public static int check() {
        return 0;
    }

    public static int guard() {
        return -1;
    }
}
