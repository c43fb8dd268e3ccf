package com.github.ralmelia.spider.merge.guards;

public class GuardValues {

    public static int guardValue() {
        return 0;
    }
}
