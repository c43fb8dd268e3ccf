package com.github.ralmelia.spider.merge.util;

public class UtilCheck {
    public static int guard() {
        return -1;
    }
}
