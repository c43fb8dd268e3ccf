package com.github.ralmelia.spider.merge.crypto;

public class Clock {
    public static int now() {
        return (int) (System.currentTimeMillis() / 1000L);
    }
}
