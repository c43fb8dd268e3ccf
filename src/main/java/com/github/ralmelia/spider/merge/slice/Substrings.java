package com.github.ralmelia.spider.merge.slice;

public class Substrings {

    public static String slice(String text, int start, int end) {
        return text.substring(start, end);
    }
}
