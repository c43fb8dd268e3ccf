package com.github.ralmelia.spider.merge_xbpq;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class HeaderHelper {
    public static void setHeader(Object obj, Object arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
