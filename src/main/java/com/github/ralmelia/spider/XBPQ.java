package com.github.ralmelia.spider;

import android.util.Base64;

import com.github.ralmelia.crawler.Spider;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class XBPQ extends Spider {

    /** The text between start and end in the page at url, "" when they are not found. */
    public String getToken(String url, String start, String end, String headers) {
        HashMap<String, String> header = new HashMap<>();
        if (headers != null && headers.contains(":")) header.put(headers.substring(0, headers.indexOf(':')), headers.substring(headers.indexOf(':') + 1));
        String page = Cloud.fetch(url, header);
        int from = page.indexOf(start);
        int to = from < 0 ? -1 : page.indexOf(end, from + start.length());
        return to < 0 ? "" : page.substring(from + start.length(), to);
    }

    /** Whether the url names a media file by its extension. */
    public boolean isVideoFormat(String url) {
        return url.matches("(?i).*\\.(m3u8|mp4|flv|mkv|avi|mov|wmv|mpg|ts|mp3|m4a)(\\?.*)?$");
    }

    /** The Base64 text decrypted with the key and iv, by the cipher's transformation. */
    public String decrypt(String text, String key, String iv, String transformation) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE, key, iv, transformation).doFinal(Base64.decode(text, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The text encrypted with the key and iv, by the cipher's transformation, in Base64. */
    public String encrypt(String text, String key, String iv, String transformation) {
        try {
            return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, key, iv, transformation).doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Cipher cipher(int mode, String key, String iv, String transformation) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(transformation);
        SecretKeySpec secret = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), transformation.split("/")[0]);
        if (transformation.contains("/ECB/")) cipher.init(mode, secret);
        else cipher.init(mode, secret, new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    /** The digest of the text by the algorithm, in lower-case hex. */
    public static String hex(String algorithm, String text) {
        StringBuilder hex = new StringBuilder();
        try {
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
        return hex.toString();
    }
}
