package com.github.ralmelia.spider.merge.atomic;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.concurrent.atomic.AtomicReference;

public class RefReader {
    public static Object get(AtomicReference reference) {
        return reference.get();
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }
}
