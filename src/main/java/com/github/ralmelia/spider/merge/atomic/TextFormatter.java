package com.github.ralmelia.spider.merge.atomic;

public class TextFormatter {
    public static String format(String text, Object[] objects) {
        return String.format(text, objects);
    }
}
