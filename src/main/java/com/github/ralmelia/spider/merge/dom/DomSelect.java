package com.github.ralmelia.spider.merge.dom;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class DomSelect {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int pick() {
        return 0;
    }

    public static Object selectIn(Object o, String text) {
        // TODO(h2): body not written yet
        return null;
    }
}
