package com.github.ralmelia.spider.merge.model2;

public class RecordBoxFlags {
    public static int flag() {
        return 1;
    }
}
