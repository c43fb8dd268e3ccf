package com.github.ralmelia.spider.merge.builders;

public class BuilderGate {
    public static int level() {
        return -1;
    }
}
