package com.github.ralmelia.spider.merge_xbpq.content;

public class ContentToggle {
    public static int check() {
        return 0;
    }
}
