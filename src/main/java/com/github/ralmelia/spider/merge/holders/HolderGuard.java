package com.github.ralmelia.spider.merge.holders;

public class HolderGuard {

    public static int branchKey() {
        return 1;
    }
}
