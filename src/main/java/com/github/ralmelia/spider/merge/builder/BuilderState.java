package com.github.ralmelia.spider.merge.builder;

public class BuilderState {
    public static int probe() {
        return 0;
    }
}
