package com.github.ralmelia.spider.merge.json;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class JsonStrings {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int state() {
        return 0;
    }
}
