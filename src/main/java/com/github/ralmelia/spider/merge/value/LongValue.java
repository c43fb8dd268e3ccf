package com.github.ralmelia.spider.merge.value;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class LongValue {
    public static Long of(int value) {
        return Long.valueOf(value);
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
