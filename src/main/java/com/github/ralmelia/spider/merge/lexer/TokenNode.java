package com.github.ralmelia.spider.merge.lexer;

public class TokenNode {
    public int index;
}
