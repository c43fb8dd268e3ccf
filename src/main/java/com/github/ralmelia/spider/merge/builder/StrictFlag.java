package com.github.ralmelia.spider.merge.builder;

public class StrictFlag {
    public static void setStrict(boolean strict) {
        throw new UnsupportedOperationException("TODO");
    }
}
