package com.github.ralmelia.spider.merge.sign;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Signer {

    /** The MD5 hex digest of the four parts joined in order. */
    public static String sign(Object client, String first, String second, String third, String fourth) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((first + second + third + fourth).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
