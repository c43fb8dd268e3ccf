package com.github.ralmelia.spider.merge_xbpq.cache;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.ArrayList;

public class CacheAccess {
    /** The category entries that the home page kept, shared by the spider's later calls. */
    private static final ArrayList CACHE = new ArrayList();

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static ArrayList getCache() {
        return CACHE;
    }
}
