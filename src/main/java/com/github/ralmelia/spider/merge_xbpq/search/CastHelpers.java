package com.github.ralmelia.spider.merge_xbpq.search;

import com.github.ralmelia.spider.HBfling;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class CastHelpers {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String quickSearch(Object target, Object arg1, Object arg2, boolean quick) {
        return ((HBfling) target).searchContent((String) arg1, (String) arg2, quick);
    }
}
