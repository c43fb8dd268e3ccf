package com.github.ralmelia.spider.merge.compare;

import com.github.ralmelia.spider.HBYouku;

public class StringCompare {
    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void loadHeaders(HBYouku hBYouku) {
        hBYouku.loadHeaders();
    }
}
