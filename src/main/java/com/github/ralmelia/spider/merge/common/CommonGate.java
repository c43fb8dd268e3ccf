package com.github.ralmelia.spider.merge.common;

public class CommonGate {
    public static int commonLevel() {
        return -1;
    }
}
