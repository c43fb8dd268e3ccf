package com.github.ralmelia.spider.merge.builder;

public class BuilderBridge {
    public static int computeMask() {
        return -1;
    }
}
