package com.github.ralmelia.spider.merge.util;

public class SpiderUtils {
    public static int guard() {
        return 0;
    }
}
