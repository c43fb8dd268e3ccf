package com.github.ralmelia.spider.merge.atomic;

import java.util.concurrent.atomic.AtomicReference;

public class RefReader {
    public static Object get(AtomicReference reference) {
        return reference.get();
    }

    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }
}
