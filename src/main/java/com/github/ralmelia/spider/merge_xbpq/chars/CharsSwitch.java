package com.github.ralmelia.spider.merge_xbpq.chars;

public class CharsSwitch {
    public static int gate() {
        return -1;
    }
}
