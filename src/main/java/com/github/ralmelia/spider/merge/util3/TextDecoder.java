package com.github.ralmelia.spider.merge.util3;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class TextDecoder {
    public static String decodeStr(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
