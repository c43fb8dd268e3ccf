package com.github.ralmelia.spider.merge.config;

public class ConfigDefaults {
    public static String defaultConfig() {
        return "{}";
    }
}
