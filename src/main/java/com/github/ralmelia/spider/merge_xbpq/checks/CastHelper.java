package com.github.ralmelia.spider.merge_xbpq.checks;

public class CastHelper {
    public static int check() {
        return -1;
    }
}
