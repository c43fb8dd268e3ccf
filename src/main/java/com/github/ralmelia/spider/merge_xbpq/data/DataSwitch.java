package com.github.ralmelia.spider.merge_xbpq.data;

public class DataSwitch {
    public static int guard() {
        return 0;
    }
}
