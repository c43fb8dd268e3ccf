package com.github.ralmelia.spider.merge.model;

public class ModelSwitch {
    public static int level() {
        return 1;
    }
}
