package com.github.ralmelia.spider.merge_xbpq.theme;

public class ThemeGate {
    public static int gate() {
        return -1;
    }
}
