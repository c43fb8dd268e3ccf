package com.github.ralmelia.spider.merge.sink;

public class StringSink {

    private final StringBuilder builder = new StringBuilder();

    public void append(String text) {
        builder.append(text);
    }

    public String text() {
        return builder.toString();
    }

    public void write(String text) {
        builder.append(text);
    }
}
