package com.github.ralmelia.spider.merge_xbpq.color;

public class ColorGate {
    public static int gate() {
        return -1;
    }
}
