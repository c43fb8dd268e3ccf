package com.github.ralmelia.spider.merge.reader;

public class ReaderGate {
    public static int state() {
        return 1;
    }
}
