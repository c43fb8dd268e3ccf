package com.github.ralmelia.spider.merge.misc;

public class MiscGate {
    public static int miscLevel() {
        return -1;
    }
}
