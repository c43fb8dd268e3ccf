package com.github.ralmelia.spider.merge_xbpq.storage;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;

public class StorageCalls {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String resolveGetUrl(Object target, Object arg1, Object arg2, Object arg3) {
        return ((UpdateChecker) target).apiHost + arg1 + arg2 + arg3;
    }
}
