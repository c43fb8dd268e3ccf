package com.github.ralmelia.spider.merge.parser;

public class TextPart {
    public String value;

    public void update(String value) {
        this.value = value;
    }
}
