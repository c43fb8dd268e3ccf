package com.github.ralmelia.spider.merge.record;

public class RecordFlags {
    public static int state() {
        return -1;
    }
}
