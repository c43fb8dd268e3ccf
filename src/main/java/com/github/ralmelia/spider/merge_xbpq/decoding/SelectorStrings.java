package com.github.ralmelia.spider.merge_xbpq.decoding;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class SelectorStrings {
    public static String format(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
