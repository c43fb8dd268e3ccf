package com.github.ralmelia.spider.merge.checks;

public class StateCheck {
    public static int checkState() {
        return -1;
    }
}
