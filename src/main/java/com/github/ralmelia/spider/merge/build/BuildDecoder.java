package com.github.ralmelia.spider.merge.build;

public class BuildDecoder {
    public static String decodeText(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }
}
