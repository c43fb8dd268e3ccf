package com.github.ralmelia.spider.merge.arrays;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.List;
import org.json.JSONArray;

public class ArrayAccess {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static Object getAt(Object o, int value) {
        if (o instanceof JSONArray) return ((JSONArray) o).opt(value);
        if (o instanceof List) return ((List) o).get(value);
        return ((Object[]) o)[value];
    }
}
