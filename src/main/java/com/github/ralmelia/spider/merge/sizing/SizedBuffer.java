package com.github.ralmelia.spider.merge.sizing;

public class SizedBuffer {

    private final StringBuilder buffer = new StringBuilder();

    public int size() {
        return buffer.length();
    }
}
