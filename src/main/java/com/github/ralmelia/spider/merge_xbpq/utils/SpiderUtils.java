package com.github.ralmelia.spider.merge_xbpq.utils;

public class SpiderUtils {
    public static int getReadSourceLevel() {
        return 1;
    }
}
