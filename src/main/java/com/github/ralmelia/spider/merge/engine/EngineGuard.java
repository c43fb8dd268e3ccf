package com.github.ralmelia.spider.merge.engine;

public class EngineGuard {

    public static int branchKey() {
        return 0;
    }
}
