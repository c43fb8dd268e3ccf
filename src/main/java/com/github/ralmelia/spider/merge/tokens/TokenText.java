package com.github.ralmelia.spider.merge.tokens;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class TokenText {

    public static boolean matches(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
