package com.github.ralmelia.spider.merge_xbpq.casting;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class CastHelper {
    public static int castingLevel() {
        return -1;
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
