package com.github.ralmelia.spider.merge.security;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import javax.crypto.Cipher;

public class CipherTools {

    /** The MD5 hex digest of the text: 32 characters, the AES key and then the IV. */
    public static String deriveKey(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] doFinal(Object cipher, byte[] data) throws GeneralSecurityException {
        return ((Cipher) cipher).doFinal(data);
    }

    public static String longToString(long value) {
        return Long.toString(value);
    }
}
