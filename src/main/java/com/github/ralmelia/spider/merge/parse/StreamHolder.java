package com.github.ralmelia.spider.merge.parse;

public class StreamHolder {
    public StringBuilder buffer = new StringBuilder();

    public String readText() {
        return buffer.toString();
    }

    public void write(String text) {
        buffer.append(text);
    }
}
