package com.github.ralmelia.spider.merge.value;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class LongValue {
    public static Object of(int obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
