package com.github.ralmelia.spider.merge_xbpq.tree;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import org.json.JSONArray;

public class JsonArrays {
    public static String text(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int lengthOf(Object target) {
        return ((JSONArray) target).length();
    }

    public static int length(Object target) {
        return ((JSONArray) target).length();
    }

    public static int size(Object target) {
        return ((JSONArray) target).length();
    }
}
