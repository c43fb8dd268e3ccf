package com.github.ralmelia.spider.merge.box;

public class BoxHelper {
    public static Object box(int value) {
        throw new UnsupportedOperationException("TODO");
    }
}
