package com.github.ralmelia.spider.merge.substr;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class Substrings {

    public static String substring(String text, int start, int end) {
        return text.substring(start, end);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
