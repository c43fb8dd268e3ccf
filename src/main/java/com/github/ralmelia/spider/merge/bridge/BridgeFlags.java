package com.github.ralmelia.spider.merge.bridge;

public class BridgeFlags {
    public static int state() {
        return -1;
    }
}
