package com.github.ralmelia.spider.merge_xbpq.numbers;

public class IndexParser {
    /** The index in the text, or 0 when there is none. */
    public static int parseIndex(Object text) {
        return text == null ? 0 : Integer.parseInt((String) text);
    }
}
