package com.github.ralmelia.spider.merge_xbpq.reader;

public class FieldGate {
    public static int guard() {
        return -1;
    }
}
