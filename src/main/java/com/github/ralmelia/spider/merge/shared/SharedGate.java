package com.github.ralmelia.spider.merge.shared;

public class SharedGate {

    public static int sharedLevel() {
        return -1;
    }

    public static int state() {
        return -1;
    }
}
