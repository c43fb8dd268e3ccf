package com.github.ralmelia.spider.merge.length;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class LengthOps {
    public static int length(String text) {
        return text.length();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
