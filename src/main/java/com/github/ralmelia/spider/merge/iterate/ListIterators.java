package com.github.ralmelia.spider.merge.iterate;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ListIterators {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static java.util.Iterator iterator(java.util.ArrayList arrayList) {
        return arrayList.iterator();
    }
}
