package com.github.ralmelia.spider.merge.helpers;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class CollectionHelper {

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void prepare() {
        com.github.ralmelia.spider.merge.check.AndroidHelpers.prepare();
    }

    public static int size(java.util.List list) {
        return list.size();
    }
}
