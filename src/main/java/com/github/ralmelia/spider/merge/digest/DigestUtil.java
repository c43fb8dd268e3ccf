package com.github.ralmelia.spider.merge.digest;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class DigestUtil {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String hash(Object text) {
        try {
            byte[] bytes = java.security.MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
