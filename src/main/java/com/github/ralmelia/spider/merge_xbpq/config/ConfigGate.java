package com.github.ralmelia.spider.merge_xbpq.config;

public class ConfigGate {
    public static int gate() {
        return 0;
    }
}
