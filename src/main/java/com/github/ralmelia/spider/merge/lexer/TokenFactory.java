package com.github.ralmelia.spider.merge.lexer;

public interface TokenFactory {
    CharToken create(char[] chars);
}
