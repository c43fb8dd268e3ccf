package com.github.ralmelia.spider.merge.cache;

public class CharSink {
    public void appendChar(char ch) {
        throw new UnsupportedOperationException("TODO");
    }
}
