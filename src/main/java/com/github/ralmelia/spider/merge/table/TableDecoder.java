package com.github.ralmelia.spider.merge.table;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class TableDecoder {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
