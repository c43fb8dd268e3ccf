package com.github.ralmelia.spider.merge.config;

public class TextBuilder {
    public void setText(String text) {
        throw new UnsupportedOperationException("TODO");
    }
}
