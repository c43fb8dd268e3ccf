package com.github.ralmelia.spider.merge_xbpq.concat;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class Concat3 {
    public static String concat(String obj, String arg0, String arg1) {
        return obj + arg0 + arg1;
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
