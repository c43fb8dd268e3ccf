package com.github.ralmelia.spider.merge.jobs;

public class JobGate {

    public static int check() {
        return 0;
    }

    public static int level() {
        return 0;
    }
}
