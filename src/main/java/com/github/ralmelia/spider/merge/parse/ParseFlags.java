package com.github.ralmelia.spider.merge.parse;

public class ParseFlags {
    public static int state() {
        return -1;
    }
}
