package com.github.ralmelia.spider.merge.files;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class FileOps {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void flush(java.io.FileOutputStream fileOutputStream) throws java.io.IOException {
        fileOutputStream.flush();
    }

    public static boolean isDirectory(java.io.File file) {
        return file.isDirectory();
    }

    public static int mode() {
        return -1;
    }
}
