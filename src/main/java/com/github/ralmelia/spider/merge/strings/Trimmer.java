package com.github.ralmelia.spider.merge.strings;

public class Trimmer {

    public static String trim(String text) {
        return text.trim();
    }
}
