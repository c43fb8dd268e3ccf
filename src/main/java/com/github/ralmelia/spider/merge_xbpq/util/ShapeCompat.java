package com.github.ralmelia.spider.merge_xbpq.util;

public class ShapeCompat {
    public static int checkRun() {
        return 1;
    }
}
