package com.github.ralmelia.spider.merge.data;

public class Strings {
    public static String clean(String text) {
        return text.replaceAll("\\s+", " ").trim();
    }
}
