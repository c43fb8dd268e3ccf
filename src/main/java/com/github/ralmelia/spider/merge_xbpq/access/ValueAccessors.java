package com.github.ralmelia.spider.merge_xbpq.access;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.lang.ref.Reference;

public class ValueAccessors {
    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static Object unwrap(Object value) {
        return value instanceof Reference ? ((Reference) value).get() : value;
    }
}
