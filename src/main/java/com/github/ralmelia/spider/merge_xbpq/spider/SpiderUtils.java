package com.github.ralmelia.spider.merge_xbpq.spider;

public class SpiderUtils {
    public static int spiderLevel() {
        return 1;
    }
}
