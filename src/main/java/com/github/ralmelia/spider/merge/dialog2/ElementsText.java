package com.github.ralmelia.spider.merge.dialog2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ElementsText {

    public static String join(Object o, String text) {
        //MANUAL
        return null;
    }

    public static String sep(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
