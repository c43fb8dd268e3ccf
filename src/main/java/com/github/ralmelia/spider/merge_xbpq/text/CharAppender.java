package com.github.ralmelia.spider.merge_xbpq.text;

public class CharAppender {
    public static void appendChar(Object target, char value) {
        ((StringBuilder) target).append(value);
    }
}
