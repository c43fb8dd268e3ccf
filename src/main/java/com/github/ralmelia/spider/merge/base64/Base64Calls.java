package com.github.ralmelia.spider.merge.base64;

public class Base64Calls {
    public static Object decode(String text, int value) {
        throw new UnsupportedOperationException("TODO");
    }
}
