package com.github.ralmelia.spider.merge.builders;

public class SizedBuilder {
    public final int width;
    public final int height;

    public SizedBuilder(int width, int height) {
        this.width = width;
        this.height = height;
    }

}
