package com.github.ralmelia.spider.merge.cipherinit;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherInit {
    public static void init(Cipher instance, int value, SecretKeySpec secretKeySpec, IvParameterSpec ivParameterSpec) throws InvalidKeyException, InvalidAlgorithmParameterException {
        instance.init(value, secretKeySpec, ivParameterSpec);
    }
}
