package com.github.ralmelia.spider.merge.job;

public class JobGate {

    public static int gate() {
        return -1;
    }
}
