package com.github.ralmelia.spider.merge.parse;

public class ParseSwitch {
    public static int state() {
        return -1;
    }
}
