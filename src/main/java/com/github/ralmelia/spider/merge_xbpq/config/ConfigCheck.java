package com.github.ralmelia.spider.merge_xbpq.config;

public class ConfigCheck {
    public static int gate() {
        return -1;
    }
}
