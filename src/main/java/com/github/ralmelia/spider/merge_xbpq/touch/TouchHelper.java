package com.github.ralmelia.spider.merge_xbpq.touch;

public class TouchHelper {
    public static String emptyString() {
        return "";
    }
}
