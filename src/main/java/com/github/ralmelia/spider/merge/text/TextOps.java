package com.github.ralmelia.spider.merge.text;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class TextOps {

    public static boolean isAnyEmpty(Object texts) {
        for (CharSequence text : (CharSequence[]) texts) {
            if (text == null || text.length() == 0) return true;
        }
        return false;
    }

    public static void append(Object builder, String text) {
        ((StringBuilder) builder).append(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
