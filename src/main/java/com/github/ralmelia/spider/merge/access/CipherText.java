package com.github.ralmelia.spider.merge.access;

public class CipherText {
    public static String encrypt(String first, String second, String third) {
        throw new UnsupportedOperationException("TODO");
    }
}
