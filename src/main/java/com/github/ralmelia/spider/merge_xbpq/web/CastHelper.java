package com.github.ralmelia.spider.merge_xbpq.web;

public class CastHelper {
    public static int guard51() {
        return -1;
    }
}
