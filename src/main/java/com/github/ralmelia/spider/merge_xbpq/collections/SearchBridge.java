package com.github.ralmelia.spider.merge_xbpq.collections;

import com.github.ralmelia.spider.HBPguo;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class SearchBridge {
    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String search(HBPguo spider, Object key, String pg, boolean quick) {
        return spider.searchContent((String) key, pg, quick);
    }
}
