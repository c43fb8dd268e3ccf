package com.github.ralmelia.spider.merge.security;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class DigestFactory {

    public static MessageDigest getInstance(String algorithm) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm);
    }

    public static int size(Object list) {
        return ((List) list).size();
    }

    /** Logs the calling method, so that a resolution shows where it started and ended. */
    public static void log() {
        SpiderDebug.log(new Throwable().getStackTrace()[1].toString());
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
