package com.github.ralmelia.spider.merge.lexer;

public class Token {

}
