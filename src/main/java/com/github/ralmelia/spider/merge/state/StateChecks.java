package com.github.ralmelia.spider.merge.state;

public class StateChecks {

    public static int checkState() {
        return -1;
    }

    public static int guard() {
        return 1;
    }
}
