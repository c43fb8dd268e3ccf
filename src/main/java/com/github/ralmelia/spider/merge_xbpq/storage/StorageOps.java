package com.github.ralmelia.spider.merge_xbpq.storage;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;

public class StorageOps {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static boolean isFirstRun(Object target) {
        return ((UpdateChecker) target).firstRun;
    }
}
