package com.github.ralmelia.spider.merge_xbpq;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.Map;

public class PrintOps {
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void println(Object obj, String arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static String getKey(Map.Entry obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
