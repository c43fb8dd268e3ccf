package com.github.ralmelia.spider.merge_xbpq.chars;

public class CharsGate {
    public static int gate() {
        return -1;
    }
}
