package com.github.ralmelia.spider.merge.parser;

public class Defaults {
    public static String defaultValue() {
        return "";
    }
}
