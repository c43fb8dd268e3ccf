package com.github.ralmelia.spider.merge.bridge;

public class CallBridge {
    public static int computeMask() {
        return 0;
    }
}
