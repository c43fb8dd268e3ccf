package com.github.ralmelia.spider.merge_xbpq.probes;

import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class UrlHelper {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String actorPrefix() {
        return "";
    }

    /** The MD5 hex digest of the text. */
    public static String md5Hex(Object text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(((String) text).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setDirector(Object vod, Object director) {
        ((VodInfo) vod).setDirector((String) director);
    }

    public static String stringOf(Object obj) {
        return String.valueOf(obj);
    }
}
