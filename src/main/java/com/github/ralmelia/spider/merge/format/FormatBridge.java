package com.github.ralmelia.spider.merge.format;

public class FormatBridge {

    public static int computeMask() {
        return -1;
    }
}
