package com.github.ralmelia.spider.merge.engine;

public class EngineSwitch {

    public static int branchKey() {
        return -1;
    }

    public static int state() {
        return 0;
    }
}
