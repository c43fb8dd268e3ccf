package com.github.ralmelia.spider.merge.check;

public class CheckBridge {
    public static int computeMask() {
        return 1;
    }
}
