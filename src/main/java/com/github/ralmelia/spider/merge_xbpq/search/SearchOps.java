package com.github.ralmelia.spider.merge_xbpq.search;

import com.github.ralmelia.spider.HBtiantianv3;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class SearchOps {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String search(Object target, Object arg1, boolean quick, Object arg3) {
        return ((HBtiantianv3) target).searchContent((String) arg1, quick, (String) arg3);
    }
}
