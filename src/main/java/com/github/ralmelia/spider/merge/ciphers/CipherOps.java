package com.github.ralmelia.spider.merge.ciphers;

import java.io.File;
import javax.crypto.Cipher;

public class CipherOps {
    public static byte[] doFinal(Cipher instance, byte[] decodeBase64) {
        return instance.doFinal(decodeBase64);
    }

    public static boolean exists(File file) {
        return file.exists();
    }

    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int mode() {
        return 0;
    }
}
