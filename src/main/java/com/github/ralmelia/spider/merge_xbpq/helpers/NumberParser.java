package com.github.ralmelia.spider.merge_xbpq.helpers;

public class NumberParser {
    public static int parseInt(Object text) {
        return Integer.parseInt((String) text);
    }
}
