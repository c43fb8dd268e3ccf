package com.github.ralmelia.spider.merge.clock;

public class Clocks {
    public static long now() {
        return System.currentTimeMillis();
    }
}
