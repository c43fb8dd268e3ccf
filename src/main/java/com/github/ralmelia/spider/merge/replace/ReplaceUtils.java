package com.github.ralmelia.spider.merge.replace;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ReplaceUtils {

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int flag() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int replaceLevel() {
        return -1;
    }
}
