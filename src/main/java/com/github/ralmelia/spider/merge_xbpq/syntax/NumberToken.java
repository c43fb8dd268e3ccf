package com.github.ralmelia.spider.merge_xbpq.syntax;

public class NumberToken {
    public int value;

    public int intValue() {
        return value;
    }
}
