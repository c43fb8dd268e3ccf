package com.github.ralmelia.spider.merge.parser;

public class Field {
    public String content;
}
