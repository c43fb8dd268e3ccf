package com.github.ralmelia.spider.merge_xbpq.strings;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.Iterator;
import java.util.Set;

public class IteratorOps {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static Iterator iterator(Object target) {
        return ((Set) target).iterator();
    }

    public static int mode() {
        return -1;
    }
}
