package com.github.ralmelia.spider.merge.ui;

public class BooleanParser {

    public static boolean parseBoolean(String text) {
        return Boolean.parseBoolean(text);
    }
}
