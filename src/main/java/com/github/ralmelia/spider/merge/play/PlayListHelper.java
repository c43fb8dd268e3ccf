package com.github.ralmelia.spider.merge.play;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class PlayListHelper {
    public static String getTag() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
