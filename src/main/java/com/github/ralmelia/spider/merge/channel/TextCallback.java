package com.github.ralmelia.spider.merge.channel;

public class TextCallback {
    public String getText() {
        throw new UnsupportedOperationException("TODO");
    }
}
