package com.github.ralmelia.spider.merge.sync;

public class SyncFlags {

    public static int state() {
        return 1;
    }
}
