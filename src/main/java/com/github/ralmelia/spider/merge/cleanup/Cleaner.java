package com.github.ralmelia.spider.merge.cleanup;

public class Cleaner {
    public static void run() {
        throw new UnsupportedOperationException("TODO");
    }
}
