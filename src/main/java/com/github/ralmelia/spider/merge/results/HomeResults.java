package com.github.ralmelia.spider.merge.results;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class HomeResults {

    public static String emptyString() {
        return "";
    }

    public static String toJson(Object categories, Object items) {
        return com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.buildResult(categories, items);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
