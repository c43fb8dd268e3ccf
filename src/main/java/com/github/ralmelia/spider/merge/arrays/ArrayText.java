package com.github.ralmelia.spider.merge.arrays;

import org.json.JSONArray;

public class ArrayText {
    public static Object toText(JSONArray array1) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object decodeText(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }
}
