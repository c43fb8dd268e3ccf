package com.github.ralmelia.spider.merge.pages;

public class PageSwitch {
    public static int branchKey() {
        return 1;
    }
}
