package com.github.ralmelia.spider.merge_xbpq.configs;

public class ConfigGate {
    public static int check() {
        return 1;
    }
}
