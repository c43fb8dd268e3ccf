package com.github.ralmelia.spider.merge.text;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class TextChecks {

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int guard() {
        return 1;
    }
}
