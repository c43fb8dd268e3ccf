package com.github.ralmelia.spider.merge.builder;

public class TextNode {
    public String text;

    public String text() {
        return text;
    }
}
