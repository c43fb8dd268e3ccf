package com.github.ralmelia.spider.merge_xbpq.numbers;

public class IntParser {
    public static int parseInt(Object text) {
        return Integer.parseInt((String) text);
    }
}
