package com.github.ralmelia.spider.merge_xbpq.token;

import android.util.Base64;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class TokenCrypto {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String encrypt(Object target, Object arg1) {
        try {
            byte[] key = ((String) target).getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.encodeToString(cipher.doFinal(((String) arg1).getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static Iterator iterator(Object target) {
        return ((Iterable) target).iterator();
    }
}
