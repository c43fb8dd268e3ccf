package com.github.ralmelia.spider.merge.web;

public class KeywordCleaner {
    public static Object clean(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
