package com.github.ralmelia.spider.merge.builder;

public class BuilderGate {
    public static int guard() {
        return -1;
    }
}
