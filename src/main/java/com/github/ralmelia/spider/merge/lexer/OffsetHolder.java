package com.github.ralmelia.spider.merge.lexer;

public class OffsetHolder {
    public int offset;
}
