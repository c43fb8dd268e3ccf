package com.github.ralmelia.spider.merge.castutil;

public class TextSource {
    public String text;

    public String getText() {
        return text;
    }
}
