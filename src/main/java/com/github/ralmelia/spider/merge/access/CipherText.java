package com.github.ralmelia.spider.merge.access;

import android.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherText {
    public static String encrypt(String first, String second, String third) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(second.getBytes("UTF-8"), "AES"), new IvParameterSpec(third.getBytes("UTF-8")));
            return Base64.encodeToString(cipher.doFinal(first.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}
