package com.github.ralmelia.spider.merge_xbpq.util2;

public class UtilState {
    public static int level() {
        return -1;
    }
}
