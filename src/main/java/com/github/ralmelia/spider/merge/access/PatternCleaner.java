package com.github.ralmelia.spider.merge.access;

public class PatternCleaner {
    public static String clean(String text) {
        return text.replaceAll("\\s+", " ").trim();
    }
}
