package com.github.ralmelia.spider.merge.crypto;

public class Clock {
    public static int now() {
        throw new UnsupportedOperationException("TODO");
    }
}
