package com.github.ralmelia.spider.merge.util;

public class UtilToggle {
    public static int state() {
        return -1;
    }
}
