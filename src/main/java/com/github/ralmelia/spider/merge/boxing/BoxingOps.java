package com.github.ralmelia.spider.merge.boxing;

public class BoxingOps {
    public static Object valueOf(int value) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int length(String str) {
        return str.length();
    }
}
