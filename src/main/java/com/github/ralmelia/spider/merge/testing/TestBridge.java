package com.github.ralmelia.spider.merge.testing;

public class TestBridge {

    public static int computeMask() {
        return -1;
    }
}
