package com.github.ralmelia.spider.merge.kernel;

public class KernelGuard {
    public static int branchKey() {
        return -1;
    }
}
