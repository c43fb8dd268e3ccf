package com.github.ralmelia.spider.merge_xbpq.decode;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ShortsDecoder {
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
