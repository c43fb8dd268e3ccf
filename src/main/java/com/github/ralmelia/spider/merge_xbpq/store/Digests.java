package com.github.ralmelia.spider.merge_xbpq.store;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Properties;

public class Digests {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String digest(Object target) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(((String) target).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
        sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void store(Object target, Object arg1, Object arg2) {
        try {
            ((Properties) target).store((OutputStream) arg1, (String) arg2);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
