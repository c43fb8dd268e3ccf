package com.github.ralmelia.spider.merge.utils;

public class UtilGuard {
    public static int branchKey() {
        return -1;
    }
}
