package com.github.ralmelia.spider.merge_xbpq.states;

public class StateSwitch {
    public static int check() {
        return 1;
    }

    public static int branchKey() {
        return -1;
    }
}
