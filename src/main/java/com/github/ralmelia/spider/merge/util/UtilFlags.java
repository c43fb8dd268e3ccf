package com.github.ralmelia.spider.merge.util;

public class UtilFlags {
    public static int guard() {
        return -1;
    }
}
