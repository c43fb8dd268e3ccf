package com.github.ralmelia.spider.merge.config;

public class ConfigGate {
    public static int gate() {
        return -1;
    }

    public static int level() {
        return -1;
    }
}
