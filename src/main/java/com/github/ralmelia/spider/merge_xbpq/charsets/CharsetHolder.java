package com.github.ralmelia.spider.merge_xbpq.charsets;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class CharsetHolder {
    public static Object charset() {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static void append(StringBuilder obj, Object arg0) {
        obj.append(arg0);
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
