package com.github.ralmelia.spider.merge.text;

public class StringMatcher {

    public static boolean regionMatches(Object text, Object other, int offset, int length, boolean ignoreCase) {
        return ((String) text).regionMatches(ignoreCase, offset, (String) other, 0, length);
    }
}
