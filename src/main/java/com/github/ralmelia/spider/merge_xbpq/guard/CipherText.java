package com.github.ralmelia.spider.merge_xbpq.guard;

import android.util.Base64;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CipherText {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    /** Encrypts text with AES under a key made of the separator and the user agent. */
    public static String encode(Object text, Object separator, Object userAgent) {
        try {
            byte[] key = Arrays.copyOf(MessageDigest.getInstance("MD5").digest(((String) separator + userAgent).getBytes(StandardCharsets.UTF_8)), 16);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.encodeToString(cipher.doFinal(((String) text).getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
