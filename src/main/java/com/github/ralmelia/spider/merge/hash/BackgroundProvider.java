package com.github.ralmelia.spider.merge.hash;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class BackgroundProvider {

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static byte[] digestBytes(java.security.MessageDigest digest, byte[] bytes) {
        return digest.digest(bytes);
    }

    public static String substring(String text, int n, int n2) {
        return text.substring(n, n2);
    }
}
