package com.github.ralmelia.spider.merge_xbpq.helper;

public class HelperSwitch {
    public static int gate() {
        return -1;
    }
}
