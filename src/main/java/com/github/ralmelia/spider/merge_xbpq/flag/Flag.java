package com.github.ralmelia.spider.merge_xbpq.flag;

public class Flag {
    public static int getFlag() {
        return -1;
    }
}
