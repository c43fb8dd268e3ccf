package com.github.ralmelia.spider.merge_xbpq.util2;

public class IoState {
    public static int probe() {
        return -1;
    }
}
