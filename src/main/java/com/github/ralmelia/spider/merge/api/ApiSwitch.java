package com.github.ralmelia.spider.merge.api;

public class ApiSwitch {
    public static int state() {
        return -1;
    }
}
