package com.github.ralmelia.spider.merge_xbpq.accessor;

public class TextMatcher {
    /** The index at which the characters of codes occur in text, or -1. */
    public static int match(String text, int[] codes) {
        return text.indexOf(new String(codes, 0, codes.length));
    }
}
