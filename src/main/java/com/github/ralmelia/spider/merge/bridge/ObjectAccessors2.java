package com.github.ralmelia.spider.merge.bridge;

import com.github.ralmelia.spider.HB4kav;

public class ObjectAccessors2 {
    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object self(HB4kav hB4kav) {
        throw new UnsupportedOperationException("TODO");
    }
}
