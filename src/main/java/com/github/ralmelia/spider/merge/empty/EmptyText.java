package com.github.ralmelia.spider.merge.empty;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class EmptyText {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String empty() {
        return "";
    }

    public static int state() {
        return 1;
    }
}
