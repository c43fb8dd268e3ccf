package com.github.ralmelia.spider.merge.tokens;

public class TextChecks {

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
