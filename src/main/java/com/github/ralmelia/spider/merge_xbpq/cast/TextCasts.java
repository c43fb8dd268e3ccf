package com.github.ralmelia.spider.merge_xbpq.cast;

public class TextCasts {
    public static int gate() {
        return -1;
    }
}
