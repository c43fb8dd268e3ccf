package com.github.ralmelia.spider.merge.compat;

public class CompatBridge {
    public static int computeMask() {
        return 0;
    }
}
