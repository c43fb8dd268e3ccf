package com.github.ralmelia.spider.merge.util;

public class UtilChecks {
    public static int guard() {
        return 1;
    }
}
