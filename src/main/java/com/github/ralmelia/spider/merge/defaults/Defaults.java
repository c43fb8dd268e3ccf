package com.github.ralmelia.spider.merge.defaults;

public class Defaults {
    public static String defaultValue() {
        return "";
    }
}
