package com.github.ralmelia.spider.merge.kits;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class KitDecoder {
    public static String decodeText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
