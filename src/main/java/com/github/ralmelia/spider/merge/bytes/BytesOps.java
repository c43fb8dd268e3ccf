package com.github.ralmelia.spider.merge.bytes;

public class BytesOps {
    public static byte[] toBytes(String str2) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int log(double d) {
        throw new UnsupportedOperationException("TODO");
    }
}
