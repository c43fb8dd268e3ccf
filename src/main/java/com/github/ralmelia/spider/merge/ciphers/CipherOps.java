package com.github.ralmelia.spider.merge.ciphers;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.File;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public class CipherOps {
    public static byte[] doFinal(Cipher instance, byte[] decodeBase64) throws IllegalBlockSizeException, BadPaddingException {
        return instance.doFinal(decodeBase64);
    }

    public static boolean exists(File file) {
        return file.exists();
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int mode() {
        return 0;
    }
}
