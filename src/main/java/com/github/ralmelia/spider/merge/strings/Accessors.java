package com.github.ralmelia.spider.merge.strings;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class Accessors {

    public static String build(Object builder, String first, String second) {
        return ((StringBuilder) builder).append(first).append(second).toString();
    }

    public static boolean contains(String text, String part) {
        return text != null && text.contains(part);
    }

    public static void setName(Object vod, String name) {
        ((VodInfo) vod).setName(name);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
