package com.github.ralmelia.spider.merge.tokens;

public class TextToken {

    public String text;
}
