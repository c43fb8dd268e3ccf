package com.github.ralmelia.spider.merge_xbpq.streams;

public class CharAppender {
    public static void append(Object target, char value) {
        ((StringBuilder) target).append(value);
    }
}
