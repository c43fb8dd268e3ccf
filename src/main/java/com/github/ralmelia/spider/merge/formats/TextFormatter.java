package com.github.ralmelia.spider.merge.formats;

public class TextFormatter {

    public static String format(String text) {
        return text.trim();
    }
}
