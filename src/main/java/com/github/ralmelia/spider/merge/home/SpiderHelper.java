package com.github.ralmelia.spider.merge.home;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class SpiderHelper {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void prepare() {
        com.github.ralmelia.spider.merge.check.AndroidHelpers.prepare();
    }

    public static int sizeOf(java.util.List list) {
        return list.size();
    }
}
