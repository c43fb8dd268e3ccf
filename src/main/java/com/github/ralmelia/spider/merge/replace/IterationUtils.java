package com.github.ralmelia.spider.merge.replace;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.Iterator;

public class IterationUtils {

    public static Iterator iterate(Object elements) {
        return ((Iterable) elements).iterator();
    }

    public static String decodeStr(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
