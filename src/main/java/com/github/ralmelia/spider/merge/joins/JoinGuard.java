package com.github.ralmelia.spider.merge.joins;

public class JoinGuard {

    public static int branchKey() {
        return 0;
    }
}
