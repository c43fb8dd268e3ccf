package com.github.ralmelia.spider.merge.labels;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class LabelStrings {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
