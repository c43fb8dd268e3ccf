package com.github.ralmelia.spider.merge.strings;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class StringMatcher {

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }

    public static String buildWith(Object builder, String first, String second) {
        return ((StringBuilder) builder).append(first).append(second).toString();
    }

    public static void setTag(Object vod, String tag) {
        ((VodInfo) vod).setTag(tag);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
