package com.github.ralmelia.spider.merge.accessors2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.ArrayList;

public class ObjectAccessorsX {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String toJson(ArrayList arrayList) {
        return com.github.ralmelia.spider.merge.accessors2.ListResults.toJson(arrayList);
    }
}
