package com.github.ralmelia.spider;

import android.util.Base64;

import com.github.ralmelia.crawler.Spider;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

public class HBhcShun extends Spider {

    /** The RSA public key of a Base64 X.509 text. */
    public static PublicKey getPublicKey(String keyText) {
        try {
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(keyText, Base64.DEFAULT)));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
