package com.github.ralmelia.spider.merge.crypto;

public class Clock {
    public static long now() {
        return System.currentTimeMillis() / 1000L;
    }
}
