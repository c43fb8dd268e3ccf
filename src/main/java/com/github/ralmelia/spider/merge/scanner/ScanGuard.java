package com.github.ralmelia.spider.merge.scanner;

public class ScanGuard {

    public static int branchKey() {
        return 1;
    }
}
