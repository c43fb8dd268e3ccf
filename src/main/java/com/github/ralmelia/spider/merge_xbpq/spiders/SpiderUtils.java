package com.github.ralmelia.spider.merge_xbpq.spiders;

public class SpiderUtils {
    public static int guard() {
        return 1;
    }
}
