package com.github.ralmelia.spider.merge.arrays;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import org.json.JSONArray;

public class ArrayText {
    public static String toText(JSONArray array1) {
        return array1.toString();
    }

    public static String decodeText(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }
}
