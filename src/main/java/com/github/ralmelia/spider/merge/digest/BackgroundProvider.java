package com.github.ralmelia.spider.merge.digest;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class BackgroundProvider {

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static byte[] digest(Object digest, Object bytes) {
        return ((java.security.MessageDigest) digest).digest((byte[]) bytes);
    }
}
