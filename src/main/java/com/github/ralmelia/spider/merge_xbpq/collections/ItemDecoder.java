package com.github.ralmelia.spider.merge_xbpq.collections;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ItemDecoder {
    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
