package com.github.ralmelia.spider.merge_xbpq.refs;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.SpiderSyncClient;

public class RefUtil {
    public static String decodeText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void prepare(Object target) {
        ((SpiderSyncClient) target).needsRefresh = true;
    }
}
