package com.github.ralmelia.spider.merge.cipher;

import java.io.ByteArrayOutputStream;
import java.io.File;
import javax.crypto.Cipher;

public class CipherFactory {
    public static Object folderSize(File file2) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Cipher getInstance(String str4) {
        return str4.getInstance();
    }

    public static void close(ByteArrayOutputStream byteArrayOutputStream) {
        byteArrayOutputStream.close();
    }

    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int mode() {
        return -1;
    }
}
