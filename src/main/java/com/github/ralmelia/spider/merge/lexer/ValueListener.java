package com.github.ralmelia.spider.merge.lexer;

public class ValueListener {
    public int value;

    public int value() {
        return value;
    }
}
