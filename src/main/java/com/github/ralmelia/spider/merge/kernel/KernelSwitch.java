package com.github.ralmelia.spider.merge.kernel;

public class KernelSwitch {
    public static int branchKey() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int level() {
        return 1;
    }
}
