package com.github.ralmelia.spider.merge.cache;

public class CharSink {
    public final StringBuilder buffer = new StringBuilder();

    public void appendChar(char ch) {
        buffer.append(ch);
    }
}
