package com.github.ralmelia.spider.merge.http;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class HttpFetcher {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static Object fetch(String text, Object o, Object o2) {
        //MANUAL
        return null;
    }

    public static String get(String text, Object o, Object o2) {
        //MANUAL
        return null;
    }

    public static int state() {
        return 0;
    }
}
