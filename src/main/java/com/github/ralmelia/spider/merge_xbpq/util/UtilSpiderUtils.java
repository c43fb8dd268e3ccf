package com.github.ralmelia.spider.merge_xbpq.util;

public class UtilSpiderUtils {
    public static int gate() {
        return 1;
    }
}
