package com.github.ralmelia.spider.merge.bytes;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class BytesOps {
    public static byte[] toBytes(String str2) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int log(double d) {
        throw new UnsupportedOperationException("TODO");
    }
}
