package com.github.ralmelia.spider.merge.strings;

public class StringUtils {

    public static String substring(String text, int start, int end) {
        return text.substring(start, end);
    }

    public static char[] toChars(String text) {
        return text.toCharArray();
    }
}
