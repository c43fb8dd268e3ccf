package com.github.ralmelia.spider.merge.hints;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class HintKeys {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static com.google.zxing.EncodeHintType textHint() {
        return com.google.zxing.EncodeHintType.CHARACTER_SET;
    }
}
