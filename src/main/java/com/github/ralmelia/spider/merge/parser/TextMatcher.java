package com.github.ralmelia.spider.merge.parser;

public class TextMatcher {
    public static boolean matches(String text) {
        return text.matches("\\d+");
    }
}
