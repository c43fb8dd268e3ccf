package com.github.ralmelia.spider.merge.keys;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public class KeyOps {
    public static PublicKey generatePublic(Object factory, X509EncodedKeySpec spec) throws InvalidKeySpecException {
        return ((KeyFactory) factory).generatePublic(spec);
    }

    public static KeyFactory getKeyFactory(Object algorithm) throws NoSuchAlgorithmException {
        return KeyFactory.getInstance((String) algorithm);
    }
}
