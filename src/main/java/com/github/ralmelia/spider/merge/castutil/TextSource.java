package com.github.ralmelia.spider.merge.castutil;

public class TextSource {
    public String getText() {
        throw new UnsupportedOperationException("TODO");
    }
}
