package com.github.ralmelia.spider.merge_xbpq.text;

public class TextAccessors {
    public static int guard() {
        return -1;
    }
}
