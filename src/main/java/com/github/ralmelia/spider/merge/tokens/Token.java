package com.github.ralmelia.spider.merge.tokens;

public class Token {

    public int value;
}
