package com.github.ralmelia.spider.merge.compat;

public class SpiderUtils {
    public static int guard() {
        return -1;
    }
}
