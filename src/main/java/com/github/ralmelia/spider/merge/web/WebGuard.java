package com.github.ralmelia.spider.merge.web;

public class WebGuard {
    public static int branchKey() {
        return 0;
    }
}
