package com.github.ralmelia.spider.merge.tools;

public class ToolGuard {

    public static int branchKey() {
        return -1;
    }
}
