package com.github.ralmelia.spider.merge.parse;

public class TextSource {
    public String text;

    public String getText() {
        return text;
    }
}
