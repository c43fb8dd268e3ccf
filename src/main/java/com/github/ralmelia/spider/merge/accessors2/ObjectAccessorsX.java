package com.github.ralmelia.spider.merge.accessors2;

import java.util.ArrayList;

public class ObjectAccessorsX {
    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String toJson(ArrayList arrayList) {
        throw new UnsupportedOperationException("TODO");
    }
}
