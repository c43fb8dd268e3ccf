package com.github.ralmelia.spider.merge.cloud;

public class CloudBridge {
    public static int computeMask() {
        return 1;
    }
}
