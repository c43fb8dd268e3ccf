package com.github.ralmelia.spider.merge.wire;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class WireDecoder {
    public static String decodeText(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
