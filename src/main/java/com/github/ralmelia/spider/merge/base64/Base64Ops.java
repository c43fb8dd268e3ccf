package com.github.ralmelia.spider.merge.base64;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class Base64Ops {
    public static byte[] decodeBase64(String str) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }
}
