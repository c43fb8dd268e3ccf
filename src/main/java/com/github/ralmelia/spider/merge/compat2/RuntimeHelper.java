package com.github.ralmelia.spider.merge.compat2;

import java.util.List;

public class RuntimeHelper {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int size(List typeIds) {
        return typeIds.size();
    }

    public static void ensureReady() {
        throw new UnsupportedOperationException("TODO");
    }
}
