package com.github.ralmelia.spider.merge_xbpq.defaults;

public class VodDefaults {
    public static String init() {
        return "";
    }
}
