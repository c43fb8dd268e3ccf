package com.github.ralmelia.spider.merge.model;

public class ModelGate {
    public static int level() {
        return -1;
    }
}
