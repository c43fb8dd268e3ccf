package com.github.ralmelia.spider.merge.fetch;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class FetchBridge {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static Object get(String text, Object o, java.util.HashMap hashMap) {
        //MANUAL
        return null;
    }

    public static String search(com.github.ralmelia.spider.HBYouku hBYouku, Object o, boolean flag, String text) {
        //MANUAL
        return null;
    }
}
