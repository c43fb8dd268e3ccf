package com.github.ralmelia.spider.merge.field;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class VodFields {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void setName(com.github.ralmelia.spider.merge.model.VodInfo vodInfo, String text) {
        vodInfo.setName(text);
    }
}
