package com.github.ralmelia.spider.merge.values;

public class ValueGuard {
    public static int branchKey() {
        return -1;
    }
}
