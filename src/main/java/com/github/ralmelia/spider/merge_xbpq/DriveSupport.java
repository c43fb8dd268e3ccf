package com.github.ralmelia.spider.merge_xbpq;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.HashMap;

public class DriveSupport {
    public static void checkNotNull(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static Object proxyUrl(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static void setHeaders(Object obj, HashMap arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
