package com.github.ralmelia.spider.merge_xbpq.widgets;

public class CastHelper {
    public static int flag() {
        return -1;
    }
}
