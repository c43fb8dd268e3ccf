package com.github.ralmelia.spider.merge_xbpq.format;

public class FormatFlags {
    public static int check() {
        return -1;
    }
}
