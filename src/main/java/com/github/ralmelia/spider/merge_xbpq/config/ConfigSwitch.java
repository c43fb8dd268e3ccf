package com.github.ralmelia.spider.merge_xbpq.config;

public class ConfigSwitch {
    public static int gate() {
        return -1;
    }
}
