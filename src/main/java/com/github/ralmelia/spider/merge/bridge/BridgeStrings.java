package com.github.ralmelia.spider.merge.bridge;

public class BridgeStrings {
    public static String text(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }
}
