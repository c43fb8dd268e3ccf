package com.github.ralmelia.spider.merge_xbpq.tree;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import org.json.JSONArray;

public class ArrayLength {
    public static int length(Object target) {
        return ((JSONArray) target).length();
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
