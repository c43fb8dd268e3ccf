package com.github.ralmelia.spider.merge.platform;

public class PlatformBridge {
    public static int computeMask() {
        return -1;
    }
}
