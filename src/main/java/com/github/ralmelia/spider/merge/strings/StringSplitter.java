package com.github.ralmelia.spider.merge.strings;

public class StringSplitter {

    /** The text with its first count characters cut off. */
    public static String split(String text, int count) {
        return text.substring(count);
    }
}
