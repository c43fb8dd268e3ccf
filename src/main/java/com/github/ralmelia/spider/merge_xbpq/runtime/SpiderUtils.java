package com.github.ralmelia.spider.merge_xbpq.runtime;

public class SpiderUtils {
    public static int level() {
        return 1;
    }
}
