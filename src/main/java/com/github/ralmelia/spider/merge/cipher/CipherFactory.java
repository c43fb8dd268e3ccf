package com.github.ralmelia.spider.merge.cipher;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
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

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int mode() {
        return -1;
    }
}
