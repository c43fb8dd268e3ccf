package com.github.ralmelia.spider.merge.cleanup;

public class Cleaner {
    public static void run() {
        System.gc();
    }
}
