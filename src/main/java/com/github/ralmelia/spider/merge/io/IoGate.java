package com.github.ralmelia.spider.merge.io;

public class IoGate {

    public static int level() {
        return -1;
    }
}
