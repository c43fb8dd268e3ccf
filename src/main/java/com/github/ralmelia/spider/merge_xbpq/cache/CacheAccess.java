package com.github.ralmelia.spider.merge_xbpq.cache;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class CacheAccess {
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static Object getCache() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
