package com.github.ralmelia.spider.merge.pages;

public class PageGuard {
    public static int branchKey() {
        return 1;
    }
}
