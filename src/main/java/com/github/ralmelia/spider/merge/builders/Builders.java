package com.github.ralmelia.spider.merge.builders;

public class Builders {
    public static SizedBuilder create(int width, int height) {
        throw new UnsupportedOperationException("TODO");
    }
}
