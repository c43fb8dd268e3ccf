package com.github.ralmelia.spider.merge.boxing;

public class IntBoxer {
    public static Object box(int value) {
        throw new UnsupportedOperationException("TODO");
    }
}
