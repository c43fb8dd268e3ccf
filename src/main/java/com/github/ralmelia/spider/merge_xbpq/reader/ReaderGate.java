package com.github.ralmelia.spider.merge_xbpq.reader;

public class ReaderGate {
    public static int state() {
        return 1;
    }
}
