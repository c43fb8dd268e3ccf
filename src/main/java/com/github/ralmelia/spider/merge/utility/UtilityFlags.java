package com.github.ralmelia.spider.merge.utility;

public class UtilityFlags {
    public static int state() {
        return -1;
    }
}
