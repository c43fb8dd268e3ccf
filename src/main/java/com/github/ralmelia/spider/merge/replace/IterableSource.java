package com.github.ralmelia.spider.merge.replace;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.Iterator;

public class IterableSource {

    public static Iterator iterator(Object elements) {
        return ((Iterable) elements).iterator();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
