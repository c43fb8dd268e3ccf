package com.github.ralmelia.spider.merge.page;

public class PageFlags {
    public static int state() {
        return 1;
    }
}
