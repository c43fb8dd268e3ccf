package com.github.ralmelia.spider.merge.crypto;

import android.util.Base64;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesBridge {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int state() {
        return 0;
    }

    public static boolean matches(String title, String key) {
        return title.contains(key);
    }

    public static void setDirector(VodInfo vod, String text) {
        vod.setDirector(text);
    }

    public static String decrypt(String payload, String text, String text2) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(text.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(text2.getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.decode(payload, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
