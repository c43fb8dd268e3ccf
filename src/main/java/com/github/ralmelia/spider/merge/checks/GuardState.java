package com.github.ralmelia.spider.merge.checks;

public class GuardState {
    public static int guard() {
        return 0;
    }
}
