package com.github.ralmelia.spider.merge_xbpq.fields;

public class FieldGate {
    public static int state() {
        return -1;
    }
}
