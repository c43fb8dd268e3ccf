package com.github.ralmelia.spider.merge.work;

public class WorkGate {
    public static int level() {
        return -1;
    }
}
