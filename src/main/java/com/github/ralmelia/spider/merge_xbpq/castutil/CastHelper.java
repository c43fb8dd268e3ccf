package com.github.ralmelia.spider.merge_xbpq.castutil;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class CastHelper {
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String typeNameValue() {
        return "";
    }

    public static int probe() {
        return -1;
    }
}
