package com.github.ralmelia.spider.merge.chars;

public class CharConverter {
    public static int convert(int codePoint) {
        throw new UnsupportedOperationException("TODO");
    }
}
