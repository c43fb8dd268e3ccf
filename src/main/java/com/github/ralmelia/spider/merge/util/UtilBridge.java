package com.github.ralmelia.spider.merge.util;

public class UtilBridge {
    public static int computeMask() {
        return -1;
    }
}
