package com.github.ralmelia.spider.merge.query;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

public class ValueHelper {
    public static byte[] doFinal(Cipher cipher, Object data) throws GeneralSecurityException {
        return cipher.doFinal((byte[]) data);
    }

    public static String normalize(Object text) {
        return text == null ? "" : ((String) text).trim();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
