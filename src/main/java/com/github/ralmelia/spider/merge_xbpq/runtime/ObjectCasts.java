package com.github.ralmelia.spider.merge_xbpq.runtime;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.Iterator;

public class ObjectCasts {
    public static int flag() {
        return 1;
    }

    public static Object next(Object target) {
        return ((Iterator) target).next();
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int codeGuard() {
        return 1;
    }

    public static long checkLong(long value) {
        return value;
    }
}
