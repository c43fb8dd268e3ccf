package com.github.ralmelia.spider.merge.entry;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class EntryValue {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static Object getValue(java.util.Map.Entry entry) {
        return entry.getValue();
    }
}
