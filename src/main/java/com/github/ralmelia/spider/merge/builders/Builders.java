package com.github.ralmelia.spider.merge.builders;

public class Builders {
    public static SizedBuilder create(int width, int height) {
        return new SizedBuilder(width, height);
    }
}
