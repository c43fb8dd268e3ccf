package com.github.ralmelia.spider.merge.concurrent;

public class ThreadState {
    public static int probe() {
        return 0;
    }
}
