package com.github.ralmelia.spider.merge.parse;

public class ParseBridge {
    public static int computeMask() {
        return -1;
    }
}
