package com.github.ralmelia.spider.merge.web;

public class KeywordCleaner {
    public static Object clean(String s) {
        return s.clean();
    }
}
