package com.github.ralmelia.spider.merge_xbpq.threads;

public class ThreadHelper {
    public static void interrupt(Object target) {
        ((Thread) target).interrupt();
    }

    public static int probe() {
        return -1;
    }
}
