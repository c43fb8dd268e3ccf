package com.github.ralmelia.spider.merge_xbpq.views;

public class RedValue {
    public static int red(int color) {
        return (color >> 16) & 0xff;
    }
}
