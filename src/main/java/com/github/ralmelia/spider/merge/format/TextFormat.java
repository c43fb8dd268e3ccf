package com.github.ralmelia.spider.merge.format;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class TextFormat {

    public static String combine(String first, String second) {
        return first + second;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void setVodId(com.github.ralmelia.spider.merge.model.VodInfo vodInfo, String id) {
        vodInfo.setId(id);
    }
}
