package com.github.ralmelia.spider.merge.model;

public class ObjectCasts {
    public static int gate() {
        return 1;
    }
}
