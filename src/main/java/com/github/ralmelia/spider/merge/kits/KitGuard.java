package com.github.ralmelia.spider.merge.kits;

public class KitGuard {
    public static int branchKey() {
        return 1;
    }
}
