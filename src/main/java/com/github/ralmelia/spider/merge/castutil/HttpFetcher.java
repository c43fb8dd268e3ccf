package com.github.ralmelia.spider.merge.castutil;

public class HttpFetcher {
    public static String text(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }
}
