package com.github.ralmelia.spider.merge.keys;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class TextOps {
    public static String buildUrl(StringBuilder builder, Object base, Object path) {
        builder.append((String) base).append((String) path);
        return builder.toString();
    }

    public static boolean isEqual(String text, Object other) {
        return text.equals(other);
    }

    public static int check() {
        return 1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
