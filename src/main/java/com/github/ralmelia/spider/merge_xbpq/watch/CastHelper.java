package com.github.ralmelia.spider.merge_xbpq.watch;

public class CastHelper {
    public static int flag() {
        return -1;
    }
}
