package com.github.ralmelia.spider.merge.strings;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class TextChecks {

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
