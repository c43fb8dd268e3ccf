package com.github.ralmelia.spider.merge.helpers;

public class HelperGuard {

    public static int branchKey() {
        return 1;
    }
}
