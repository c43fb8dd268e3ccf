package com.github.ralmelia.spider.merge_xbpq.play;

public class CastHelper {
    public static int guard() {
        return -1;
    }
}
