package com.github.ralmelia.spider.merge.iter;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class IterUtil {

    public static String decodeText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static boolean hasNext(java.util.Iterator iterator) {
        return iterator.hasNext();
    }

    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }
}
