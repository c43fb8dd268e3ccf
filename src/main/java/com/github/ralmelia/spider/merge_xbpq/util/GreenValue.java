package com.github.ralmelia.spider.merge_xbpq.util;

public class GreenValue {
    public static int green(int color) {
        return (color >> 8) & 0xff;
    }
}
