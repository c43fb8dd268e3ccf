package com.github.ralmelia.spider.merge.base64;

public class Base64Ops {
    public static byte[] decodeBase64(String str) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }
}
