package com.github.ralmelia.spider.merge.text2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class TextConstants {

    public static String empty() {
        return "";
    }

    public static String text(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
