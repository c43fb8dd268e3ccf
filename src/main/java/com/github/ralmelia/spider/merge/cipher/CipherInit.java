package com.github.ralmelia.spider.merge.cipher;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherInit {
    public static void init(Cipher cipher, int value, SecretKeySpec keySpec, IvParameterSpec ivSpec) {
        cipher.init(value, keySpec, ivSpec);
    }
}
