package com.github.ralmelia.spider.merge_xbpq.tools;

public class SpiderUtils {
    public static int guard() {
        return 1;
    }
}
