package com.github.ralmelia.spider.merge.access;

public class PatternCleaner {
    public static String clean(String text) {
        throw new UnsupportedOperationException("TODO");
    }
}
