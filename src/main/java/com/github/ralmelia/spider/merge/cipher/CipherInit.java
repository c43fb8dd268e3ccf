package com.github.ralmelia.spider.merge.cipher;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherInit {
    public static void init(Cipher cipher, int value, SecretKeySpec keySpec, IvParameterSpec ivSpec) throws InvalidKeyException, InvalidAlgorithmParameterException {
        cipher.init(value, keySpec, ivSpec);
    }
}
