package com.github.ralmelia.spider.merge.web;

public class KeywordCleaner {
    public static String clean(String key) {
        return key.trim();
    }
}
