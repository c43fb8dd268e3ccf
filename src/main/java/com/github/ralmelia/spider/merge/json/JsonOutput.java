package com.github.ralmelia.spider.merge.json;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class JsonOutput {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String toJson(java.util.List list) {
        return com.github.ralmelia.spider.merge.json.JsonResults.toJson(list);
    }
}
