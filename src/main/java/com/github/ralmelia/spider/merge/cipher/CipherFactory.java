package com.github.ralmelia.spider.merge.cipher;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

public class CipherFactory {
    public static long folderSize(File file2) {
        long size = 0;
        File[] files = file2.listFiles();
        if (files == null) return 0;
        for (File file : files) size += file.isDirectory() ? folderSize(file) : file.length();
        return size;
    }

    public static Cipher getInstance(String str4) {
        try {
            return Cipher.getInstance(str4);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    public static void close(ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        byteArrayOutputStream.close();
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int mode() {
        return -1;
    }
}
