package com.github.ralmelia.spider.merge.config;

public class TextBuilder {
    public String text;

    public void setText(String text) {
        text = text;
    }
}
