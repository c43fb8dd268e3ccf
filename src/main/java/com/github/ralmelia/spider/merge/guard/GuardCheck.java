package com.github.ralmelia.spider.merge.guard;

public class GuardCheck {

    public static int check() {
        return -1;
    }

    public static int value() {
        return 0;
    }
}
