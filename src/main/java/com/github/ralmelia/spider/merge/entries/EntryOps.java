package com.github.ralmelia.spider.merge.entries;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class EntryOps {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static Object getValue(java.util.Map.Entry entry) {
        return entry.getValue();
    }

    public static int mode() {
        return 1;
    }

    public static void write(java.io.ByteArrayOutputStream byteArrayOutputStream, byte[] bytes, int n, int n2) {
        byteArrayOutputStream.write(bytes, n, n2);
    }
}
