package com.github.ralmelia.spider.merge_xbpq.config;

public class ConfigBridge {
    public static int computeMask() {
        return 1;
    }
}
