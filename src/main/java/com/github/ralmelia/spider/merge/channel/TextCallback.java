package com.github.ralmelia.spider.merge.channel;

public class TextCallback {
    public String text;

    public String getText() {
        return text;
    }
}
