package com.github.ralmelia.spider.merge.locks;

public class LockGate {
    public static int level() {
        return -1;
    }
}
