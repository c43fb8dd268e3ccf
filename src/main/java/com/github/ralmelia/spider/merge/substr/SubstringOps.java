package com.github.ralmelia.spider.merge.substr;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.security.DigestException;
import java.security.MessageDigest;

public class SubstringOps {

    public static byte[] digest(Object messageDigest, byte[] buffer) {
        return ((MessageDigest) messageDigest).digest(buffer);
    }

    public static String substring(String text, int start, int end) {
        return text.substring(start, end);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
