package com.github.ralmelia.spider.merge.bytes;

public class ByteConv {
    public static Object toBytes(String text) {
        throw new UnsupportedOperationException("TODO");
    }
}
