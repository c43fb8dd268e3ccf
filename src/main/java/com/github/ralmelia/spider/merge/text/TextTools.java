package com.github.ralmelia.spider.merge.text;

public class TextTools {

    public static String removeEnd(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }
}
