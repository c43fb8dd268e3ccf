package com.github.ralmelia.spider.merge.format;

public class CodeFormatter {

    public static String format(String text, Object value) {
        return String.format(text, value);
    }

    public static StringBuilder format(String text, String first, String second) {
        return new StringBuilder(String.format(text, first, second));
    }
}
