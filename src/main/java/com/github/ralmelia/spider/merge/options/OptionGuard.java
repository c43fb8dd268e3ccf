package com.github.ralmelia.spider.merge.options;

public class OptionGuard {
    public static int branchKey() {
        return -1;
    }
}
