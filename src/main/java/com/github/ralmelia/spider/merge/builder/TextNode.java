package com.github.ralmelia.spider.merge.builder;

public class TextNode {
    public String text() {
        throw new UnsupportedOperationException("TODO");
    }
}
